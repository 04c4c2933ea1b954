/*
 * Restart lambda for PairingSuccessRoute that keeps every argument from the first call and calls
 * the route again with them and the composer supplied at restart. The incoming p2 is ignored; the
 * stored changed flags are reused with bit 0x1 set before going through q_2.V.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2
import l0.PairingViewModel

internal class PairingSuccessRouteComposable(
    private val onPairSuccess: (String, Long, Int) -> Unit,
    private val onPairAnotherDevice: (Int, Int, Int) -> Unit,
    private val productId: Int,
    private val deviceName: String,
    private val zoneName: String,
    private val pairingViewModel: PairingViewModel,
    private val deviceUid: Long,
    private val isRenveniaDevice: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Re-runs the route with the original arguments when its scope recomposes
        PairingSuccessRoute(
            onPairSuccess,
            onPairAnotherDevice,
            productId,
            deviceName,
            zoneName,
            pairingViewModel,
            deviceUid,
            isRenveniaDevice,
            p1,
            q_2.V(changed or 0x1)
        )
    }
}
