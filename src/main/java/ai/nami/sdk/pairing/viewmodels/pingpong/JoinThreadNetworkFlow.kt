/*
 * Asks the controller to join the Thread network and emits one transform: a
 * JoinThreadNetworkSuccess carrying the result's place, zone, room and device fields when joined,
 * otherwise the error transform.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import kotlinx.coroutines.flow.FlowCollector

internal class JoinThreadNetworkFlow(private val viewModel: PingPongViewModelImpl) {
    suspend fun collect(collector: FlowCollector<PingPongTransform>) {
        val joinThreadNetworkResult =
            (viewModel.pairingController as NamiPairingImpl).joinThreadNetwork()
        // Only isJoined decides the outcome, and the fields are copied as they are, including
        // listPairedDevices.
        val transform = if (joinThreadNetworkResult.isJoined) {
            JoinThreadNetworkSuccess(
                productId = joinThreadNetworkResult.productId,
                placeId = joinThreadNetworkResult.placeId,
                zoneId = joinThreadNetworkResult.zoneId,
                roomId = joinThreadNetworkResult.roomId,
                deviceCategory = joinThreadNetworkResult.deviceCategory,
                zoneName = joinThreadNetworkResult.zoneName,
                deviceName = joinThreadNetworkResult.deviceName,
                listPairedDevices = joinThreadNetworkResult.listPairedDevices,
                isRenvenia = joinThreadNetworkResult.isRenvenia,
            )
        } else {
            // A non-joined result and a thrown exception (through JoinThreadNetworkOnError) both
            // end in this same error transform.
            PingPongErrorTransform.INSTANCE
        }
        collector.emit(transform)
    }
}
