package a0;

import android.widget.CompoundButton;

import com.valrolor.current.lib.MainActivity;

/**
 * desc   : 悬浮窗开关
 */
public final class OverlaySwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final MainActivity activity;

    public OverlaySwitchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking runs the same A test as ViewClickListener mode 0. Unchecking always calls
        // c0.c_2.a.a().
        if (isChecked) {
            if (d.a_2.A(activity.getApplicationContext())) {
                c0.c_2.a.c();
                return;
            } else {
                MainActivity.i(activity);
            }
        } else {
            c0.c_2.a.a();
        }
    }
}
