package ai.nami.sdk.pairing.ble

import ai.nami.companionmode.welcome.MultiplexedFlowCollector
import ai.nami.sdk.common.EncryptedLogger

// Collects the listener's events for the whole lifetime of the client scope
class InitCollector(private val bleClient: BleClientImpl) {
    /**
     * Suspends until the listener's events flow completes, so the caller's coroutine stays busy
     * for as long as events keep arriving.
     */
    suspend fun run() {
        EncryptedLogger.encryptAndLog(
            message = "NamiBleClientImpl init coroutine scope",
            tag = "Pairing-SDK"
        )

        // Every event goes through one collector holding the client; the constant passed alongside
        // is left as it stands.
        bleClient.listener.events.collect(
            MultiplexedFlowCollector(
                bleClient,
                1
            )
        )
    }
}
