/*
 * Robolectric tests that drive MainActivity through its overlay and usage-access grant states and
 * check what it does. Each test builds the activity through open, which sets both grants before
 * the activity is created. The test then clicks views, toggles systemAlertSwitch or calls
 * onActivityResult directly. It checks the dialogs shown, the activities and services started, the
 * toasts, the ServiceController running flag and the events logged under the Analytics tag.
 * ServiceController is reached through the static inst(), so its running state outlives an
 * activity, and tearDown stops it after every test.
 */
package com.valrolor.current.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import c0.ServiceController;

import com.valrolor.current.lib.service.CurrentActivityService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The grants have to be set before buildActivity, because setup() runs create, start and
     * resume, and those already read them. MODE_DEFAULT is the not-granted case for usage access.
     */
    private MainActivity open(boolean overlay, boolean usage) {
        ShadowSettings.setCanDrawOverlays(overlay);
        Context app = RuntimeEnvironment.getApplication();
        // The shadow keys a mode by op, uid and package, so only a check made with this process's
        // uid and the app's package name sees the mode set here.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), usage ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The analytics events logged so far. */
    public static List<String> analytics() {
        // Only the message text is kept, in the order it was logged. Tests check with contains, so
        // neither duplicates nor order matter to them.
        return ShadowLog.getLogsForTag("Analytics").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Idling first lets posted work run before the latest dialog is read. The cast throws if that
     * dialog is not an androidx AlertDialog, and the result is null if no dialog was ever shown.
     */
    private static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * getButton gives a button only once the dialog is showing. Idling after the click lets the
     * button's handler and the dismiss finish before the caller asserts.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        ServiceController.inst().stop();
    }

    @Test
    public void overlayRowStartsWindowWhenPermitted() {
        MainActivity activity = open(true, true);
        activity.findViewById(R.id.ll_system_alert_permission).performClick();
        assertTrue(ServiceController.inst().getRunning());
        assertTrue(analytics().contains("clickSystemAlert"));
    }

    @Test
    public void overlayRowAndSwitchWithoutPermissionAskForIt() {
        MainActivity activity = open(false, true);
        activity.findViewById(R.id.ll_system_alert_permission).performClick();
        assertTrue(latestDialog().isShowing());
        // Dismissing the first dialog gives the next assertion its meaning: if the switch showed
        // no dialog, latestDialog would return this dismissed one, and isShowing would be false.
        latestDialog().dismiss();
        activity.systemAlertSwitch.setChecked(true);
        assertTrue(latestDialog().isShowing());
        assertFalse(ServiceController.inst().getRunning());
    }

    @Test
    public void switchStartsAndStopsWindowAndMirrorsItOnCreate() {
        MainActivity activity = open(true, true);
        assertFalse(activity.systemAlertSwitch.isChecked());
        activity.systemAlertSwitch.setChecked(true);
        assertTrue(ServiceController.inst().getRunning());
        // A second activity built while the controller is running starts with its switch checked.
        // This shows that creation reads the running state rather than a stored switch value.
        assertTrue(open(true, true).systemAlertSwitch.isChecked());
        activity.systemAlertSwitch.setChecked(false);
        assertFalse(ServiceController.inst().getRunning());
    }

    @Test
    public void systemAlertDialogGrantOpensSettingsAndCancelUnchecks() {
        MainActivity activity = open(false, true);
        activity.systemAlertSwitch.setChecked(true);
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());
        // 4444 is the request code that overlayResultGrantedStartsWindowOrAsksForUsage later
        // passes back to onActivityResult.
        assertEquals(4444, settings.requestCode);

        // The static helper is called directly to get a new dialog, because the first one was
        // closed by its positive button.
        MainActivity.showSystemAlertPermissionDialog(activity);
        AlertDialog dialog = latestDialog();
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // Cancelling both closes the dialog and unchecks the switch that was turned on above.
        assertFalse(activity.systemAlertSwitch.isChecked());
    }

    @Test
    public void usageButtonDialogGrantOpensSettingsAndCancelDismisses() {
        MainActivity activity = open(true, false);
        View button = activity.findViewById(R.id.btn_usage_permission);
        assertEquals(View.VISIBLE, button.getVisibility());
        // Without usage access, launch starts no service.
        assertNull(shadowOf(activity).getNextStartedService());
        button.performClick();
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        assertEquals(4445, settings.requestCode);

        button.performClick();
        AlertDialog dialog = latestDialog();
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // What is left is the notification permission request that the launch made.
        assertEquals(4446, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // Nothing else is queued, so cancelling the usage dialog started no settings screen.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(analytics().contains("clickAppUsage"));
    }

    @Test
    public void usageGrantedHidesButtonAndStartsService() {
        MainActivity activity = open(true, true);
        assertEquals(View.GONE, activity.findViewById(R.id.btn_usage_permission).getVisibility());
        assertEquals(CurrentActivityService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void overlayResultGrantedStartsWindowOrAsksForUsage() {
        MainActivity activity = open(true, true);
        activity.onActivityResult(4444, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.request_permission_success), ShadowToast.getTextOfLatestToast());
        assertTrue(ServiceController.inst().getRunning());
        assertTrue(analytics().contains("SystemAlertSuccess"));

        // Stopping here means the false result below can come only from the second activity, which
        // has usage access refused.
        ServiceController.inst().stop();
        activity = open(true, false);
        activity.onActivityResult(4444, Activity.RESULT_OK, null);
        assertFalse(ServiceController.inst().getRunning());
        // With usage access missing, a granted overlay result shows a dialog instead of starting
        // the window.
        assertTrue(latestDialog().isShowing());
    }

    @Test
    public void overlayResultRefusedUnchecksSwitch() {
        MainActivity activity = open(false, true);
        activity.systemAlertSwitch.setChecked(true);
        activity.onActivityResult(4444, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.request_permission_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.systemAlertSwitch.isChecked());
        assertTrue(analytics().contains("SystemAlertFailed"));
    }

    @Test
    public void usageResultGrantedStartsServiceAndWindowWhenSwitchedOn() {
        MainActivity activity = open(true, false);
        // Turning the switch on starts the window, since overlay is granted. The stop that follows
        // makes the final running check prove that the usage result itself restarts the window.
        activity.systemAlertSwitch.setChecked(true);
        ServiceController.inst().stop();
        // Usage access is granted only after creation, so only the 4445 result handler can see the
        // change.
        shadowOf((AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        activity.onActivityResult(4445, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.request_permission_success), ShadowToast.getTextOfLatestToast());
        assertEquals(CurrentActivityService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_usage_permission).getVisibility());
        assertTrue(ServiceController.inst().getRunning());
        assertTrue(analytics().contains("AppUsageSuccess"));
    }

    @Test
    public void usageResultRefusedKeepsButton() {
        MainActivity activity = open(true, false);
        activity.onActivityResult(4445, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.request_permission_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_usage_permission).getVisibility());
        assertNull(shadowOf(activity).getNextStartedService());
        assertTrue(analytics().contains("AppUsageFailed"));
    }

    @Test
    public void crashButtonThrows() {
        MainActivity activity = open(true, true);
        // The exception from the click handler comes straight out of performClick, so assertThrows
        // catches it with its message intact.
        RuntimeException crash = assertThrows(RuntimeException.class, () -> activity.findViewById(R.id.testCrash).performClick());
        assertEquals("Test Crash", crash.getMessage());
    }
}
