package ai.nami.sdk.events

import androidx.annotation.Keep
import registry.AccessTokenChangeCallback
import registry.AccessTokenRegistry
import registry.AccessTokenChangeListener

/**
 * Keep stops shrinking from renaming or removing this public entry point.
 */
@Keep
public class NamiSDKEventListener {
    /**
     * Callback to be invoked when the access token changes.
     * NOTE: Only one callback can be set at a time.
     */
    public fun onAccessTokenChanged(onChange: AccessTokenChangeCallback) {
        // Assigning replaces any earlier listener in the registry, so a second call silently drops
        // the previous callback.
        AccessTokenRegistry.listener = AccessTokenChangeListener(onChange)
    }
}
