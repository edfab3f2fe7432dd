/*
 * Checks what the app's launch does with Firebase. The Application's start logs a Crashlytics user
 * line before any test code runs. The launch's remote-config fetch is activated through
 * RemoteConfigFetchListener. The second test drives the listener directly, first with a failed
 * task and then with a successful one.
 */
package com.valrolor.current.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import g0.RemoteConfigHolder;
import g0.RemoteConfigManager;

import j.RemoteConfigFetchListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchSetsCrashUserAndActivatesFetchedRemoteConfig() {
        // Index 0: this is the first line logged under the tag, written while Robolectric created
        // the Application for this test.
        assertEquals("user id: testUserCrash", ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the fetch completion and the activation that the launch posted.
        shadowOf(Looper.getMainLooper()).idle();
        // The launch's fetch listener activated what it fetched: nothing is left to activate.
        assertFalse(RemoteConfigHolder.getRemoteConfigManager().remoteConfig.activate().getResult());
    }

    @Test
    public void fetchListenerActivatesOnlyASuccessfulFetchAndAlwaysHandsItOn() {
        RemoteConfigManager manager = RemoteConfigHolder.getRemoteConfigManager();
        FirebaseRemoteConfig remoteConfig = manager.remoteConfig;
        List<Task<Void>> handedOn = new ArrayList<>();

        // Fetched but not activated. The failed task passed to the listener below is a separate
        // task, so these fetched values remain waiting.
        remoteConfig.fetch(0L);
        Task<Void> failed = Tasks.forException(new IOException("offline"));
        new RemoteConfigFetchListener(manager, handedOn::add).onComplete(failed);
        // true means fetched config was still waiting to be activated, so the listener left it
        // alone when the fetch failed.
        assertTrue(remoteConfig.activate().getResult());

        Task<Void> fetched = remoteConfig.fetch(0L);
        new RemoteConfigFetchListener(manager, handedOn::add).onComplete(fetched);
        // false: the listener activated the successful fetch itself, so the manual activate finds
        // nothing new.
        assertFalse(remoteConfig.activate().getResult());
        // Both tasks reached the callback, in order, whatever their outcome.
        assertEquals(List.of(failed, fetched), handedOn);
    }
}
