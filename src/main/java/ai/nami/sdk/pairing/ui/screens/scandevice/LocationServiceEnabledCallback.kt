/*
 * Each invocation calls the stored onEnabled callback with true.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

@Suppress("ktlint:standard:function-naming")
internal class LocationServiceEnabledCallback(private val onEnabled: (Boolean) -> Unit) {
    operator fun invoke() {
        onEnabled(true)
    }
}
