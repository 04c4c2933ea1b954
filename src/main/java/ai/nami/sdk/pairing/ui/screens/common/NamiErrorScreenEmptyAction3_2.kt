/*
 * A no-op function object used when the primary click handler is null.
 */
package ai.nami.sdk.pairing.ui.screens.common

internal object NamiErrorScreenEmptyAction3_2 : () -> Unit {
    override fun invoke() {
    }
}
