/*
 * A no-op function object that is the default secondary-button click handler for NamiErrorScreen.
 */
package ai.nami.sdk.pairing.ui.screens.common

internal object NamiErrorScreenEmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
