/*
 * Gives ServiceController and PermissionUtils the Application through a static field that stays
 * null until it is assigned.
 */
package e0;

import android.app.Application;

/**
 * The running Application, set by App before anything else runs.
 */
public final class AppHolder {

    public static Application app;
}
