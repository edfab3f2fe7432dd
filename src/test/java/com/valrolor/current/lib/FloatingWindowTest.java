/*
 * Exercises the floating window from end to end. MainActivity's systemAlertSwitch starts and stops
 * ServiceController, CurrentActivityService feeds it usage events, and the window's close button
 * turns the switch back off. ServiceController is one shared instance, so its stored names and its
 * window carry over between tests. For that reason tearDown stops it, and the last test compares
 * against whatever text was already shown instead of a fixed value.
 */
package com.valrolor.current.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import c0.ServiceController;

import com.valrolor.current.lib.service.CurrentActivityService;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class FloatingWindowTest {

    @After
    public void tearDown() {
        ServiceController.inst().stop();
    }

    /** The floating windows among the windows shown. */
    private static List<View> windows(Context context) {
        // Robolectric's window manager lists every attached view, including activity windows.
        // Keeping only the views that contain tv_package_name leaves just the floating windows.
        return ((ShadowWindowManagerImpl) shadowOf((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))).getViews()
                .stream().filter(view -> view.findViewById(R.id.tv_package_name) != null).collect(Collectors.toList());
    }

    private static String text(View window, int id) {
        return ((TextView) window.findViewById(id)).getText().toString();
    }

    @Test
    public void windowShowsForegroundActivityUntilClosed() {
        // Grants the overlay permission that PermissionUtils.hasOverlayPermission checks.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // create() alone starts the service's polling; no start command is needed.
        Robolectric.buildService(CurrentActivityService.class).create();
        activity.systemAlertSwitch.setChecked(true);
        assertEquals(1, windows(activity).size());
        View window = windows(activity).get(0);

        // A timestamp of now falls inside the service's first query, which reaches back one hour
        // from its creation.
        shadowOf((UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(
                ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.mail")
                        .setClass("com.example.mail.InboxActivity").setTimeStamp(System.currentTimeMillis())
                        .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        // Two seconds of looper time let the one-second poll run at least once after the event was
        // added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("com.example.mail", text(window, R.id.tv_package_name));
        assertEquals("com.example.mail.InboxActivity", text(window, R.id.tv_activity_name));

        activity.systemAlertSwitch.setChecked(false);
        assertTrue(windows(activity).isEmpty());

        activity.systemAlertSwitch.setChecked(true);
        window = windows(activity).get(0);
        // The names show up at once: ServiceController kept them while no window was up, and start
        // repaints them.
        assertEquals("com.example.mail", text(window, R.id.tv_package_name));
        window.findViewById(R.id.fl_close).performClick();
        // Runs whatever the close click posted before the test checks that the switch followed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windows(activity).isEmpty());
        assertFalse(ServiceController.inst().getRunning());
        assertFalse(activity.systemAlertSwitch.isChecked());
    }

    @Test
    public void startTwiceShowsOneWindowAndStopWhenStoppedDoesNothing() {
        Context app = RuntimeEnvironment.getApplication();
        // Starts from no window, whatever an earlier test left behind.
        ServiceController.inst().stop();
        ServiceController.inst().start();
        // The second start returns early, so only one window exists. Likewise the second stop
        // below finds nothing to remove and does nothing.
        ServiceController.inst().start();
        assertEquals(1, windows(app).size());
        ServiceController.inst().stop();
        ServiceController.inst().stop();
        assertTrue(windows(app).isEmpty());
    }

    @Test
    public void noUsageEventsLeaveTheWindowAsItWas() {
        Context app = RuntimeEnvironment.getApplication();
        ServiceController.inst().start();
        View window = windows(app).get(0);
        String shown = text(window, R.id.tv_package_name);
        // No events were added, so every poll finds no foreground move and never calls show.
        Robolectric.buildService(CurrentActivityService.class).create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown, text(window, R.id.tv_package_name));
        assertTrue(ServiceController.inst().getRunning());
    }
}
