package a0;

import android.view.View;

import com.valrolor.current.lib.MainActivity;

/**
 * desc   : view点击监听
 */
public final class ViewClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public ViewClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0://clickSystemAlert
                f0.a_2.a.o("clickSystemAlert");
                // Same check as OverlaySwitchListener. When it passes, c0.c_2.a.c() runs and the
                // break is skipped; otherwise MainActivity.i handles it.
                if (d.a_2.A(activity.getApplicationContext())) {
                    c0.c_2.a.c();
                    return;
                } else {
                    MainActivity.i(activity);
                }
                break;

            case 1://clickAppUsage
                f0.a_2.a.o("clickAppUsage");
                int ignored = MainActivity.t;
                activity.j();
                break;

            // Any mode other than 0 or 1 throws on every click.
            default:
                throw new RuntimeException("Test Crash"); // Force a crash
        }
    }
}
