/*
 * Click handler whose constructor mode picks the action. Mode 0 logs an event, then starts the
 * service controller or shows the overlay-permission dialog. Mode 1 logs an event and asks the
 * activity for the usage-permission dialog. Any other mode throws.
 */
package a0;

import android.view.View;

import com.valrolor.current.lib.MainActivity;

import c0.ServiceController;
import d.PermissionUtils;
import f0.Analytics;

/**
 * desc   : view点击监听
 */
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Fixed per instance. Values other than 0 and 1 make every click throw.
     */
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
                // The event is logged before the permission check, so each click is counted
                // whatever the outcome.
                Analytics.INSTANCE.logEvent("clickSystemAlert");
                // Same check as OverlaySwitchListener. When it passes, ServiceController.inst().start()
                // runs and the break is skipped; otherwise showSystemAlertPermissionDialog handles it.
                if (PermissionUtils.hasOverlayPermission(activity.getApplicationContext())) {
                    ServiceController.inst().start();
                    return;
                } else {
                    MainActivity.showSystemAlertPermissionDialog(activity);
                }
                break;

            case 1://clickAppUsage
                Analytics.INSTANCE.logEvent("clickAppUsage");
                activity.showUsagePermissionDialog();
                break;

            default:
                // The RuntimeException is not caught here, so it leaves onClick and propagates to
                // the caller's thread.
                throw new RuntimeException("Test Crash"); // Force a crash
        }
    }
}
