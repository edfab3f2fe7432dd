/*
 * Checks the two grants the floating window relies on, drawing over other apps and usage access,
 * and shows short toasts through the Application.
 */
package d;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.widget.Toast;

import e0.AppHolder;

public final class PermissionUtils {

    /**
     * Overlay ("system alert") windows need no grant before API 23.
     */
    public static boolean hasOverlayPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static boolean hasUsagePermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts, so a default or ignored mode reads as not granted.
        // checkOpNoThrow reports a denial as a mode instead of throwing.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public static void showToast(int resId) {
        // Uses the Application context, so it works without an activity but needs AppHolder.app to
        // be set.
        Toast.makeText(AppHolder.app, resId, Toast.LENGTH_SHORT).show();
    }
}
