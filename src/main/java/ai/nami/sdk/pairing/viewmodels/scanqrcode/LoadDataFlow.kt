package ai.nami.sdk.pairing.viewmodels.scanqrcode

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

suspend fun loadDataFlow(
    collector: FlowCollector<ScanStateReducer>,
    viewModel: ScanQrCodeViewModel,
    placeId: Int
) {
    // A null place or null country code both fall through to the locale fallback.
    val place = (viewModel.pairing as NamiPairingImpl).getPlace(placeId)
    var countryCode = place?.countryCode ?: ""
    // Fall back to the device locale's country when the place has none
    if (countryCode.isBlank()) {
        // Locale country may itself be empty, so LoadSuccess can carry an empty code.
        countryCode = Locale.getDefault().country
    }
    collector.emit(LoadSuccess(countryCode))
}
