package ai.nami.sdk.positioning.core

import ai.nami.android.protobuf.NamiRenveniaSignalQuality
import ai.nami.sdk.positioning.model.NamiSignalQuality
import app.device.NamiDeviceInfo
import kotlinx.coroutines.flow.FlowCollector

internal class SignalQualityMapper(
    private val downstream: FlowCollector<NamiSignalQuality?>,
) : FlowCollector<NamiDeviceInfo?> {
    /**
     * A null device, renvenia info or quality is emitted as null; otherwise each protobuf quality
     * maps to the same-named value.
     */
    override suspend fun emit(value: NamiDeviceInfo?) {
        downstream.emit(
            value?.renveniaInfo?.signalQuality?.let { signalQuality ->
                when (signalQuality) {
                    NamiRenveniaSignalQuality.GOOD -> NamiSignalQuality.GOOD
                    NamiRenveniaSignalQuality.DEGRADED -> NamiSignalQuality.DEGRADED
                    NamiRenveniaSignalQuality.POOR -> NamiSignalQuality.POOR
                    NamiRenveniaSignalQuality.UNSPECIFIED -> NamiSignalQuality.UNSPECIFIED
                }
            }
        )
    }
}
