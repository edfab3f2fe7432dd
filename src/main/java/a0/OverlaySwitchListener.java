/*
 * Reacts to the overlay switch being toggled. Turning it on starts the service controller when
 * overlay permission is already granted, and otherwise asks MainActivity to show the permission
 * dialog. Turning it off stops the controller.
 */
package a0;

import android.widget.CompoundButton;

import com.valrolor.current.lib.MainActivity;

import c0.ServiceController;
import d.PermissionUtils;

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
        // Checking runs the same overlay-permission test as ViewClickListener mode 0. Unchecking
        // always calls ServiceController.inst().stop().
        if (isChecked) {
            if (PermissionUtils.hasOverlayPermission(activity.getApplicationContext())) {
                ServiceController.inst().start();
                return;
            } else {
                // The switch stays checked while the dialog is shown, and nothing in this method
                // reverts it.
                MainActivity.showSystemAlertPermissionDialog(activity);
            }
        } else {
            ServiceController.inst().stop();
        }
    }
}
