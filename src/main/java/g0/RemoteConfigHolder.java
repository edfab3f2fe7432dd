/*
 * The manager is built once, when the class loads, so every caller receives the same instance and
 * the same FirebaseRemoteConfig.
 */
package g0;

/**
 * Hands out the app's one RemoteConfigManager.
 */
public final class RemoteConfigHolder {

    private static final RemoteConfigManager REMOTE_CONFIG_MANAGER = new RemoteConfigManager();

    public static RemoteConfigManager getRemoteConfigManager() {
        return REMOTE_CONFIG_MANAGER;
    }
}
