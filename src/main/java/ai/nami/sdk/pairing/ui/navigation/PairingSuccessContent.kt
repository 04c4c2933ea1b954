/*
 * Composes the body of the pairing-success destination from values its route has already read out
 * of the navigation arguments. On each run that is not skipped, it builds fresh
 * PairingSuccessHandler and PairingSuccessNavigation instances. It passes them to
 * PairingSuccessScreen along with the device data and the view model. Both callbacks share the
 * same parameter Ref and read its element only when invoked, so a map stored into the Ref after
 * composition is still what they forward.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.pairingsuccess.PairingSuccessScreen
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref
import result.PairingResult
import viewmodel.PairingViewModel

/**
 * Body of the pairing-success destination. `PairingSuccessScreen` gets
 * [PairingSuccessHandler] as its success callback and [PairingSuccessNavigation]
 * as its "pair another device" callback.
 */
internal class PairingSuccessContent(
    private val productId: Int,
    private val deviceName: String,
    private val zoneName: String,
    private val pairingViewModel: PairingViewModel,
    private val deviceUid: Long,
    private val isRenvenia: Boolean,
    private val exitPairingNav: () -> Unit,
    private val parameter: Ref.ObjectRef<Map<String, String>?>,
    private val onPairSuccess: (List<*>, Map<String, String>, PairingResult) -> Unit,
    private val onPairAnotherDevice: ((Int, Map<String, String>) -> Unit)?,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // When the masked flag check on the second argument matches and the composer reports
        // skipping, the earlier output is kept and neither the callbacks nor the screen are
        // rebuilt.
        if (((p2 as Number).toInt() and 0x000000b) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            PairingSuccessScreen(
                onPairSuccess = PairingSuccessHandler(
                    exitPairingNav = exitPairingNav,
                    parameter = parameter,
                    deviceName = deviceName,
                    onPairSuccess = onPairSuccess,
                    isRenvenia = isRenvenia
                ),
                onPairAnotherDevice = PairingSuccessNavigation(
                    onPairAnotherDevice = onPairAnotherDevice,
                    parameter = parameter,
                    zoneName = zoneName,
                    checkToGoRoute = checkToGoRoute,
                ),
                productId = productId,
                deviceName = deviceName,
                zoneName = zoneName,
                pairingViewModel = pairingViewModel,
                deviceUid = deviceUid,
                isRenvenia = isRenvenia,
                composer, 262144,
            )
        }
    }
}
