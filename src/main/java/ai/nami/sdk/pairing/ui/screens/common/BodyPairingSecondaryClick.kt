/*
 * Click handler that runs the optional secondary callback, or nothing if it is null.
 */
package ai.nami.sdk.pairing.ui.screens.common

internal class BodyPairingSecondaryClick(
    private val onSecondaryButtonClick: (() -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        onSecondaryButtonClick?.invoke()
    }
}
