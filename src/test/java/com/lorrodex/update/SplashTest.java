/*
 * Drives ModderActivity, the splash, through its update check against a local server. Each test
 * writes an update response, points update.url at it, opens the splash and then runs the main
 * looper in real time, because both the splash's timer and OkHttp deliver their work through it. A
 * failed request, an empty or non-JSON body, and the same version all end in MainActivity, with
 * the splash finishing. Another version shows an update dialog and keeps the splash open until the
 * button is pressed. A response that arrives after the splash finished shows nothing.
 */
package com.lorrodex.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrolor.current.lib.MainActivity;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private UpdateServer server;

    @After
    public void tearDown() {
        // server stays null in tests that never started one, such as the failed-request test.
        if (server != null)
            server.close();
        // Clearing the property keeps one test's URL from reaching the next test's splash.
        System.clearProperty("update.url");
    }

    /**
     * null means no server at all; any other value is served as the Version of the only entry.
     */
    private ModderActivity openSplash(String version) throws Exception {
        if (version == null) {
            // Nothing listens on port 1: the request fails.
            System.setProperty("update.url", "http://127.0.0.1:1/UpdateApp.html");
            return Robolectric.buildActivity(ModderActivity.class).setup().get();
        }
        return splashServing(update(version)).setup().get();
    }

    private static String update(String version) {
        // An array holding one object with Version, Update_Log and Update_Link. The log text
        // contains a URL that the dialog test expects to appear as a link.
        return "[{\"Version\":\"" + version + "\",\"Update_Log\":\"Fixes, see https://example.org/log\","
                + "\"Update_Link\":\"https://example.org/app.apk\"}]";
    }

    private ActivityController<ModderActivity> splashServing(String body) throws Exception {
        Path json = Files.createTempFile("update", ".json");
        Files.writeString(json, body);
        // Closing any earlier server lets one test serve several bodies in turn.
        if (server != null)
            server.close();
        server = new UpdateServer(json);
        System.setProperty("update.url", server.url());
        // Returned before any lifecycle step, so each test chooses how far the splash gets.
        return Robolectric.buildActivity(ModderActivity.class);
    }

    /** Runs the main looper for about the given real time, as the timer and OkHttp post to it. */
    private static void waitOnUi(long millis) throws InterruptedException {
        // A wait of 2500 ms gives 50 rounds, and each round sleeps 50 ms and then runs all due
        // main-looper work.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void splashShowsPlanetAndNameThenOpensMainEvenWhenTheRequestFails() throws Exception {
        ModderActivity splash = openSplash(null);
        ViewGroup background = splash.findViewById(R.id.Background_MT);
        // The planet view is the background's last child, so it is drawn on top of the others.
        assertTrue(background.getChildAt(background.getChildCount() - 1) instanceof ModderActivity.PlanetView);
        assertEquals("Modded by sample_modder", ((TextView) splash.findViewById(R.id.Modder_Name)).getText().toString());
        // Right after setup nothing has been started yet: the splash waits before it hands over.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The test relies on both the failed request and the splash timer completing within about
        // 2.5 s.
        waitOnUi(2500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sameVersionToastsLatest() throws Exception {
        // In this test, 1.0 counts as the installed version.
        ModderActivity splash = openSplash("1.0");
        waitOnUi(2500);
        assertEquals("You are using a latest version", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyOrNonJsonResponseOpensMainLikeAFailedRequest() throws Exception {
        for (String body : new String[] {"[]", "<html><body>Not Found</body></html>"}) {
            // Each body gets its own server and splash; splashServing closes the previous server.
            ModderActivity splash = splashServing(body).setup().get();
            waitOnUi(2500);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void updateArrivingAfterTheSplashFinishedShowsNoDialog() throws Exception {
        // The response is only handed to the splash when the main looper next runs.
        ModderActivity splash = splashServing(update("2.0")).create().get();
        // Finishing first means the response reaches a splash that is already finishing.
        splash.finish();
        waitOnUi(1500);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void otherVersionShowsUpdateDialogAndStaysOnSplash() throws Exception {
        ModderActivity splash = openSplash("2.0");
        waitOnUi(2500);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New Mod Version Found!", shadowOf(dialog).getTitle().toString());
        // The log TextView is the first child of the dialog's custom view.
        TextView log = (TextView) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        assertEquals("Fixes, see https://example.org/log", log.getText().toString());
        // Exactly one URL span: the link in the log text was made clickable.
        assertEquals(1, log.getUrls().length);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The splash stays open while the dialog is showing.
        assertTrue(!splash.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted before the started activities are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent update = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://example.org/app.apk", update.getDataString());
        // Returning from the update page leads to the main activity under it.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
