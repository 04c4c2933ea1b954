/*
 * Calls InvalidQRBottomSheet again with the captured onTryAgain and with changed or 0x1 passed
 * through q_2.f0, ignoring p2.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2

internal class InvalidQRBottomSheetRerun(
    private val onTryAgain: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        InvalidQRBottomSheet(onTryAgain, p1, q_2.f0(changed or 0x1))
    }
}
