package g0;

/**
 * Hands out the app's one RemoteConfigManager.
 */
public final class RemoteConfigHolder {

    private static RemoteConfigManager remoteConfigManager;

    public static synchronized RemoteConfigManager getRemoteConfigManager() {
        if (remoteConfigManager == null) {
            remoteConfigManager = new RemoteConfigManager();
        }
        return remoteConfigManager;
    }
}
