/*
 * Wraps the default FirebaseRemoteConfig, obtained once when the manager is constructed.
 */
package g0;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigManager {

    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
}
