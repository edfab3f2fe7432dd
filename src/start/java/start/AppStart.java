/*
 * Runs the app's launch path under Robolectric and reports each screen. Control moves one way. A
 * local server is started and its URL goes into update.url before the splash is built. A polling
 * loop then drives the main looper until the splash either starts an activity or shows a dialog. A
 * dialog ends the run there. Otherwise MainActivity is built from the intent the splash started.
 * Every screen passes through show, which prints the screen's visible texts and renders it to a
 * PNG.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lorrodex.update.ModderActivity;
import com.valrolor.current.lib.MainActivity;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.UpdateServer;

/**
 * The start, not a test: Robolectric stands in for Android and opens the app as a user would. The
 * host creates App and the launcher's ModderActivity, whose update check asks the update server
 * stand-in (the JSON file -Dupdate.json names); when the splash hands over, MainActivity opens.
 * Each screen's texts are printed and its picture written to target/start-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // This default path is used when the property is absent; it is relative, so it resolves
        // against the working directory.
        String json = System.getProperty("update.json", "stubs/update-server/UpdateApp.json");
        try (UpdateServer server = new UpdateServer(Paths.get(json))) {
            // Set before the splash is built, because ModderActivity takes its update URL from
            // this property.
            System.setProperty("update.url", server.url());
            // setup() drives create, start and resume, so the splash is on screen and its update
            // check has begun.
            Activity splash = Robolectric.buildActivity(ModderActivity.class).setup().get();
            show("splash", splash.getWindow().getDecorView());
            Intent next = null;
            // At most 100 rounds of 50 ms, about five seconds. The loop ends early once an
            // activity has been started or a dialog exists.
            for (int i = 0; i < 100 && next == null && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(50);
                // Runs whatever OkHttp and the splash's timer posted to the main looper during the
                // sleep.
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // An update dialog keeps the user on the splash, so the run stops here and
            // MainActivity is never built.
            if (dialog != null) {
                show("update-dialog", dialog.getWindow().getDecorView());
                return;
            }
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            show("main", main.getWindow().getDecorView());
        }
    }

    private static void show(String screen, View view) throws Exception {
        System.out.println("== " + screen);
        printTexts(view);
        // Exact 720 by 1280 specs give every screen the same canvas size, whatever its content.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        // ARGB_8888 keeps transparency; the drawing holds real pixels only because the class runs
        // in native graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target directory must already exist, otherwise FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start-" + screen + ".png")) {
            // PNG is lossless, so the quality argument does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Switches and check boxes get their state appended: a checked switch prints as its
            // label followed by " [on]".
            String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [on]" : " [off]") : "";
            System.out.println("  " + ((TextView) view).getText() + state);
        }
        if (view instanceof ViewGroup) {
            // Depth-first, visiting children in index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
