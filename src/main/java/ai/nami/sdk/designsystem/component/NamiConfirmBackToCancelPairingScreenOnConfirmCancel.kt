/*
 * Confirm action of the cancel-pairing prompt.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

/** Hides the confirmation and cancels pairing. */
internal class NamiConfirmBackToCancelPairingScreenOnConfirmCancel(
    private val onCancel: Function0<Unit>,
    private val isShowConfirmCancelPairing: MutableState<Boolean>,
) : Function0<Unit> {
    /**
     * The visibility flag is cleared before onCancel runs, so the prompt is already hidden during
     * the cancel.
     */
    override fun invoke() { isShowConfirmCancelPairing.value = false; onCancel.invoke() }
}
