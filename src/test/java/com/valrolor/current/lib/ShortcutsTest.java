/*
 * Robolectric tests for the dynamic shortcuts MainActivity publishes and for the intents those
 * shortcuts carry. The intents are delivered either to the running activity through
 * controller.newIntent or as the intent the activity is launched with. Overlay permission is
 * granted before each test, so starting from a shortcut is not held up by the permission dialog.
 * tearDown stops the shared ServiceController. Shortcut intents are looked up by the ids that
 * ActionHelper gives.
 */
package com.valrolor.current.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import c0.ServiceController;

import d0.ActionHelper;

import java.security.Permission;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {

    @Before
    public void setUp() {
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        ServiceController.inst().stop();
    }

    /**
     * get() throws NoSuchElementException when no published shortcut has this id.
     */
    private static Intent shortcut(MainActivity activity, String id) {
        return activity.getSystemService(ShortcutManager.class).getDynamicShortcuts().stream()
                .filter(info -> info.getId().equals(id)).findFirst().get().getIntent();
    }

    @Test
    public void openAndPauseShortcutsDriveTheRunningScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<ShortcutInfo> shortcuts = activity.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // Compared as a set, so the order of the published shortcuts does not matter.
        assertEquals(Set.of("Open", "Pause", "Close"),
                shortcuts.stream().map(info -> info.getShortLabel().toString()).collect(Collectors.toSet()));
        assertEquals(MainActivity.class.getName(), shortcut(activity, ActionHelper.openAction()).getComponent().getClassName());

        // newIntent delivers the intent to the activity that already exists, rather than creating
        // a new one.
        controller.newIntent(shortcut(activity, ActionHelper.openAction()));
        assertTrue(activity.systemAlertSwitch.isChecked());
        assertTrue(ServiceController.inst().getRunning());

        controller.newIntent(shortcut(activity, ActionHelper.pauseAction()));
        assertFalse(ServiceController.inst().getRunning());
        assertFalse(activity.systemAlertSwitch.isChecked());
        // Pausing keeps all three shortcuts published.
        assertEquals(3, activity.getSystemService(ShortcutManager.class).getDynamicShortcuts().size());
        // The switch listener is back in place.
        activity.systemAlertSwitch.setChecked(true);
        assertTrue(ServiceController.inst().getRunning());
    }

    @Test
    public void closeShortcutStopsFinishesAndExits() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Started first, so the check after the close shortcut can show that the close stops it.
        ServiceController.inst().start();
        // System.exit is turned into a SecurityException so the test JVM keeps running. The
        // message carries the exit status. The empty checkPermission lets every other check pass,
        // including the one made when the manager is later removed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            SecurityException exit = assertThrows(SecurityException.class, () -> controller.newIntent(shortcut(activity, ActionHelper.closeAction())));
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Runs even when an assertion fails, so later tests never inherit the blocked exit.
            System.setSecurityManager(null);
        }
        // The stop and the finish both happened before the exit call, because that call threw.
        assertFalse(ServiceController.inst().getRunning());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchIntentIsHandledAndUnknownValuesChangeNothing() {
        Intent open = new Intent().putExtra(ActionHelper.extraKey(), ActionHelper.openAction());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        assertTrue(activity.systemAlertSwitch.isChecked());
        assertTrue(ServiceController.inst().getRunning());

        // Stopping here means the checks below reflect only the activity launched with the unknown
        // value.
        ServiceController.inst().stop();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(ActionHelper.extraKey(), "other")).setup().get();
        assertFalse(activity.systemAlertSwitch.isChecked());
        assertFalse(ServiceController.inst().getRunning());
        assertFalse(activity.isFinishing());
    }
}
