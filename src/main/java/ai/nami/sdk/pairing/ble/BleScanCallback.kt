/*
 * Feeds Android BLE scan callbacks into a coroutine producer channel. Each reported result's
 * device is wrapped as a NamiBleScanResult, and a failed scan closes the channel with an error.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.data.common.NamiDataException
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import kotlinx.coroutines.channels.ProducerScope

internal class BleScanCallback(
    private val scope: ProducerScope<NamiBleScanResult>,
) : ScanCallback() {


    override fun onScanFailed(errorCode: Int) {
        // A scan failure closes the channel with a NamiDataException carrying the platform error
        // code, which ends the consumer's flow.
        scope.close(NamiDataException(code = errorCode))
    }

    override fun onBatchScanResults(
        results: MutableList<ScanResult>?
    ) {
        if (results == null) {
            return
        }
        results.forEach {
            // trySend does not suspend, so a result it cannot deliver is dropped.
            scope.trySend(
                NamiBleScanResult(
                    NamiBleDevice(it.device)
                )
            )
        }
    }

    override fun onScanResult(
        callbackType: Int,
        result: ScanResult?
    ) {
        if (result == null) {
            return
        }
        scope.trySend(
            NamiBleScanResult(
                NamiBleDevice(result.device)
            )
        )
    }

}
