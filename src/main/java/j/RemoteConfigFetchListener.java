/*
 * Sits between a fetch task and the caller's listener. A failed fetch leaves the active config
 * untouched, and the caller is told of every completion, whether it failed or succeeded.
 */
package j;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import g0.RemoteConfigManager;

/**
 * Activates the fetched config when the fetch succeeded, then hands the task on to the callback.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener<Void> {

    public final RemoteConfigManager manager;
    public final OnCompleteListener<Void> callback;

    public RemoteConfigFetchListener(RemoteConfigManager manager, OnCompleteListener<Void> callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            // activate() returns its own task, and the callback below runs without waiting for
            // that task to finish.
            manager.remoteConfig.activate();
        }
        callback.onComplete(task);
    }
}
