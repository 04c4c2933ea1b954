/*
 * Opens the cancel-pairing prompt by setting isShowConfirmCancelPairing to true; the dismiss and
 * confirm handlers set it back to false.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

/** Shows the cancel-pairing confirmation. */
internal class NamiConfirmBackToCancelPairingScreenShowConfirm(
    private val isShowConfirmCancelPairing: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() { isShowConfirmCancelPairing.value = true }
}
