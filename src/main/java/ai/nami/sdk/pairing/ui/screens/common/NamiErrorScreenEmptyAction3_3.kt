/*
 * A no-op function object used when the secondary click handler is null.
 */
package ai.nami.sdk.pairing.ui.screens.common

internal object NamiErrorScreenEmptyAction3_3 : () -> Unit {
    override fun invoke() {
    }
}
