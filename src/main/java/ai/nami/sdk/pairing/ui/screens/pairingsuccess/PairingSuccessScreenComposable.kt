/*
 * Restart lambda that calls PairingSuccessScreen again with the arguments captured at creation and
 * the composer passed in. The p2 argument goes unused; the saved changed flags, with bit 0x1
 * added, go through q_2.V instead.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2

internal class PairingSuccessScreenComposable(
    private val productId: Int,
    private val deviceName: String,
    private val zoneName: String,
    private val onPairAnotherDevice: () -> Unit,
    private val onDonePairing: (Map<String, String>?) -> Unit,
    private val isShowLoading: Boolean,
    private val isRenvenia: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        PairingSuccessScreen(
            productId,
            deviceName,
            zoneName,
            onPairAnotherDevice,
            onDonePairing,
            isShowLoading,
            isRenvenia,
            p1,
            q_2.V(changed or 0x1)
        )
    }

}
