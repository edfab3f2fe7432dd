// Stand-in for Firebase Remote Config, which is not to be had here: no Google server is asked.
// Defaults are taken as given (nothing reads a value), a fetch always succeeds with no new values,
// and activate() tells, as the real one does, whether a fetched config was waiting to be activated.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private boolean fetched;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        return Tasks.forResult(null);
    }

    /**
     * The interval is ignored here. The real fetch serves cached values when the last fetch falls
     * within it.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        fetched = true;
        return Tasks.forResult(null);
    }

    public Task<Boolean> activate() {
        boolean activated = fetched;
        fetched = false;
        return Tasks.forResult(activated);
    }
}
