/*
 * Runs one dialog-button action, chosen by the constructor's mode, for the MainActivity it holds.
 * The `which` argument is never read, so every button sharing an instance does the same thing.
 * Mode 0 logs an event and opens the store page, modes 1, 2 and 4 dismiss the dialog, and mode 3
 * and all other modes open system settings screens. Mode 3 on API 23+ and the default branch toast
 * the error if the launch throws.
 */
package a0;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.valrolor.current.lib.MainActivity;

import e0.AppHolder;
import f0.Analytics;

import java.util.List;

/**
 * desc   : dialog点击监听
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Fixed at construction, so each action needs its own listener instance.
     */
    public final int mode;
    public final MainActivity activity;

    public DialogClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (mode) {
            case 0:
                Analytics.INSTANCE.logEvent("UpdateDialogOk");
                // The intent is started from the application context AppHolder.app rather than the
                // activity, which is why FLAG_ACTIVITY_NEW_TASK is added. An empty package name
                // skips the launch.
                String pkName = activity.getPackageName();
                // A failure, such as no app handling the market: scheme, is only printed, and the
                // dialog is not dismissed on this path.
                try {
                    if (!TextUtils.isEmpty(pkName)) {
                        Uri uri = Uri.parse("market://details?id=" + pkName);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppHolder.app.startActivity(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                dialog.dismiss();
                Analytics.INSTANCE.logEvent("UpdateDialogCancel");
                break;

            case 2:
                dialog.dismiss();
                activity.systemAlertSwitch.setChecked(false);
                break;

            case 3:
                // ACTION_MANAGE_OVERLAY_PERMISSION exists from API 23. The package: URI opens this
                // app's own entry, and the result returns to the activity under request code 4444.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivityForResult(intent, 4444);
                    } catch (Exception e) {
                        // The switch is unchecked again because the settings screen never opened.
                        dialog.dismiss();
                        Toast.makeText(AppHolder.app, e.getMessage(), Toast.LENGTH_SHORT).show();
                        activity.systemAlertSwitch.setChecked(false);
                    }
                } else {
                    // Below API 23 there is no try block, so each explicit component is checked
                    // with queryIntentActivities first and started only when at least one activity
                    // resolves.
                    Intent intent = new Intent();
                    intent.setClassName("com.android.settings", "com.android.settings.Settings$OverlaySettingsActivity");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    boolean canIntent = list.size() > 0;
                    if (canIntent) {
                        activity.startActivity(intent);
                    } else {
                        // The same intent is retargeted to a fallback component. If that does not
                        // resolve either, nothing is started and the dialog stays open.
                        intent.setClassName("com.qihoo360.mobilesafe", "com.qihoo360.mobilesafe.ui.index.AppEnterActivity");
                        List<ResolveInfo> list2 = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        boolean canIntent2 = list2.size() > 0;
                        if (canIntent2) {
                            activity.startActivity(intent);
                        }
                    }

                }
                break;

            case 4:
                dialog.dismiss();
                break;

            // Any mode outside 0 to 4, for example 5 or -1, lands here. The result returns under
            // request code 4445, and unlike mode 3, a failure leaves systemAlertSwitch untouched.
            default:
                try {
                    Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    activity.startActivityForResult(intent, 4445);
                } catch (Exception e) {
                    dialog.dismiss();
                    Toast.makeText(AppHolder.app, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
