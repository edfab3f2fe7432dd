/*
 * An enum singleton that writes each event name to the log at info level under the tag Analytics.
 */
package f0;

import android.util.Log;

/**
 * Records the app's analytics events in the log.
 */
public enum Analytics {

    INSTANCE;

    public void logEvent(String event) {
        Log.i("Analytics", event);
    }
}
