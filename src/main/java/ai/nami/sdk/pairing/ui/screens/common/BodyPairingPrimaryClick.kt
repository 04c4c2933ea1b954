/*
 * Click handler that runs the optional primary callback, or nothing if it is null.
 */
package ai.nami.sdk.pairing.ui.screens.common

internal class BodyPairingPrimaryClick(
    private val onPrimaryButtonClick: (() -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        onPrimaryButtonClick?.invoke()
    }
}
