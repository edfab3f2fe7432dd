/*
 * Keeps at most one overlay window above other apps, showing a package name and an activity name.
 * The single instance holds the window and the last names it was given. show may be called before
 * start, and start paints whatever show stored, so names that arrive while the window is down are
 * not lost. getRunning is true exactly while the window is attached. The close button removes the
 * window and posts CloseSystemAlertEvent so other code can react. AppHolder.app must be set before
 * start, stop or windowManager runs.
 */
package c0;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import b0.CloseSystemAlertEvent;

import com.valrolor.current.lib.R;

import e0.AppHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * The floating window that shows the foreground app's package and activity.
 */
public final class ServiceController {

    private static final ServiceController INSTANCE = new ServiceController();

    /**
     * Non-null only between start and stop, so this field is the running flag.
     */
    private View window;
    /**
     * Empty until the first show, so a window started before any reading shows blank names.
     */
    private String packageName = "";
    private String activityName = "";

    public static ServiceController inst() {
        return INSTANCE;
    }

    public boolean getRunning() {
        return window != null;
    }

    public void start() {
        if (window != null)
            return;
        // Inflated with no parent, so the window's size and placement come only from the
        // LayoutParams added below.
        window = LayoutInflater.from(AppHolder.app).inflate(R.layout.dialog_current_activity, null);
        window.findViewById(R.id.fl_close).setOnClickListener(v -> {
            // Stopping comes before the post, so anything that receives the event already sees
            // getRunning as false.
            stop();
            EventBus.getDefault().post(new CloseSystemAlertEvent());
        });
        // From API 26 overlay windows must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE keeps key input and focus with the app underneath, and TRANSLUCENT
        // lets the layout's transparent parts show through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        windowManager().addView(window, params);
        // Repaints the names stored while no window was up.
        show(packageName, activityName);
    }

    public void stop() {
        if (window == null)
            return;
        // The view is removed before the field is cleared, and the null check above turns a second
        // stop into a no-op instead of a second removal.
        windowManager().removeView(window);
        window = null;
    }

    /**
     * Shows the foreground app's names, now if the window is up, else when it starts.
     */
    public void show(String packageName, String activityName) {
        this.packageName = packageName;
        this.activityName = activityName;
        if (window != null) {
            ((TextView) window.findViewById(R.id.tv_package_name)).setText(packageName);
            ((TextView) window.findViewById(R.id.tv_activity_name)).setText(activityName);
        }
    }

    private static WindowManager windowManager() {
        return (WindowManager) AppHolder.app.getSystemService(Context.WINDOW_SERVICE);
    }
}
