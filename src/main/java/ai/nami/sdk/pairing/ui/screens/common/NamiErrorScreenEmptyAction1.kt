/*
 * A no-op function object that is the default primary-button click handler for NamiErrorScreen.
 */
package ai.nami.sdk.pairing.ui.screens.common

internal object NamiErrorScreenEmptyAction1 : () -> Unit {
    override fun invoke() {
    }
}
