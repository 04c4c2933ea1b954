/*
 * Dismiss action of the cancel-pairing prompt; it only sets isShowConfirmCancelPairing to false
 * and invokes no callback.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

/** Hides the cancel-pairing confirmation. */
internal class NamiConfirmBackToCancelPairingScreenOnDismiss(
    private val isShowConfirmCancelPairing: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() { isShowConfirmCancelPairing.value = false }
}
