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

    public static String a() {
        return "close";
    }

    public static String b() {
        return "open";
    }

    public static String c() {
        return "pause";
    }

    public static String d() {
        return "action";
    }

    public void f(Activity activity) {
        ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
        shortcutManager.setDynamicShortcuts(Arrays.asList(
                shortcut(activity, b(), R.string.oepn),
                shortcut(activity, c(), R.string.pause),
                shortcut(activity, a(), R.string.close)));
    }

    private static ShortcutInfo shortcut(Activity activity, String action, int label) {
        Intent intent = new Intent(activity, MainActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .putExtra(d(), action);
        return new ShortcutInfo.Builder(activity, action)
                .setShortLabel(activity.getString(label))
                .setIntent(intent)
                .build();
    }
}
