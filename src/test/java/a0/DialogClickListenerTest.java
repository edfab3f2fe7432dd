/*
 * Checks DialogClickListener on a real dialog over MainActivity. The positive button on a listener
 * built with 0 must launch the store page in a new task. The negative button on one built with 1
 * must dismiss the dialog. Both clicks must be recorded as analytics events. A store page that no
 * activity can handle must neither start anything nor close the dialog.
 */
package a0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.valrolor.current.lib.MainActivity;
import com.valrolor.current.lib.MainActivityTest;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogClickListenerTest {

    private MainActivity activity;
    private AlertDialog dialog;

    @Before
    public void setUp() {
        // setup runs the whole start lifecycle, so the dialog has a resumed activity to attach to.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dialog = new AlertDialog.Builder(activity).setMessage("update").show();
        // Clears the activities MainActivity started while launching, so the next started activity
        // can only come from the listener.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void okOpensStorePageAndCancelDismisses() {
        new DialogClickListener(activity, 0).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.valrolor.current.activity", store.getDataString());
        // Checks only that the NEW_TASK bit is set, whatever other flags are present.
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        new DialogClickListener(activity, 1).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // containsAll rather than equals, because the collected list may also hold other events.
        assertTrue(MainActivityTest.analytics().containsAll(List.of("UpdateDialogOk", "UpdateDialogCancel")));
    }

    @Test
    public void storePageThatCannotStartIsOnlyLogged() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves. The test passes only if the listener catches it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        new DialogClickListener(activity, 0).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The dialog stays up after the failed launch, so the user can still cancel.
        assertTrue(dialog.isShowing());
    }
}
