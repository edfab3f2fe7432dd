// Stand-in for Firebase Crashlytics, which is not to be had here: no Google server is asked, and
// what would be sent with crash reports is written to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /**
     * Needs no FirebaseApp here, unlike the real one, which throws.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        Log.i("FirebaseCrashlytics", "user id: " + identifier);
    }
}
