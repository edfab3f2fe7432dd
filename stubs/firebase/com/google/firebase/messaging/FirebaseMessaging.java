// Stand-in for Firebase Cloud Messaging, which is not to be had here: no Google server is asked.
// The token is one made up on this device and kept for the process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Returns an already completed task, unlike the real asynchronous one.
     */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
