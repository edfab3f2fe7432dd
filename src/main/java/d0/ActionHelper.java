/*
 * Publishes three dynamic launcher shortcuts. Each reopens MainActivity with an extra, under
 * extraKey(), that names open, pause or close, so MainActivity can tell how it was launched. The
 * static getters are the single source of these strings for the publishing side and the reading
 * side. ShortcutManager exists from API 25 on.
 */
package d0;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.valrolor.current.lib.MainActivity;
import com.valrolor.current.lib.R;

import java.util.Arrays;

/**
 * The launcher shortcuts open, pause and close (API 25 on), and the intent extra that carries
 * which one.
 */
public final class ActionHelper {

    public static String closeAction() {
        return "close";
    }

    public static String openAction() {
        return "open";
    }

    public static String pauseAction() {
        return "pause";
    }

    public static String extraKey() {
        return "action";
    }

    public void publishShortcuts(Activity activity) {
        ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
        // Replaces every dynamic shortcut the app had, so calling this again leaves the same three
        // shortcuts instead of adding copies.
        shortcutManager.setDynamicShortcuts(Arrays.asList(
                shortcut(activity, openAction(), R.string.oepn),
                shortcut(activity, pauseAction(), R.string.pause),
                shortcut(activity, closeAction(), R.string.close)));
    }

    private static ShortcutInfo shortcut(Activity activity, String action, int label) {
        // A shortcut intent needs an action, hence ACTION_VIEW; the extra is what tells the three
        // apart.
        Intent intent = new Intent(activity, MainActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .putExtra(extraKey(), action);
        // The action string doubles as the shortcut id, so each id is unique and stays the same
        // across publishes.
        return new ShortcutInfo.Builder(activity, action)
                .setShortLabel(activity.getString(label))
                .setIntent(intent)
                .build();
    }
}
