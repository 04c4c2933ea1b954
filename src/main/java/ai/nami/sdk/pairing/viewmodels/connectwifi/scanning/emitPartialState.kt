/*
 * Maps one scan-screen intent to a cold flow of state transforms and forwards all of them into the
 * calling collector. Retry, stop and save intents each build a flow that emits a leading transform
 * from onStart, then calls the pairing controller and emits its result. A catch turns failures
 * into transforms, and any other intent emits nothing.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning

import ai.nami.sdk.pairing.ble.NamiBleDisconnectedException
import ai.nami.sdk.pairing.ble.NamiBleException
import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import ai.nami.sdk.pairing.corepairing.savedSelectedWifi
import ai.nami.sdk.pairing.corepairing.scanWifiNetworks
import ai.nami.sdk.pairing.model.PairingError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Map intent to ViewState partial state change
 */
internal suspend fun FlowCollector<ScanWifiNetworkTransform>.emitPartialState(
    viewModel: ScanWifiNetworkViewModelImpl,
    intent: ScanWifiNetworkIntent,
) {
    val partialStateFlow: Flow<ScanWifiNetworkTransform> = when (intent) {
        is ScanRetryIntent -> {
            // A retry emits ScanCompleteTransform first, then ScanStartTransform once
            // cancelPairing returns. If cancelling throws, catch still emits ScanStartTransform.
            flow {
                (viewModel.pairingController as NamiPairingImpl).cancelPairing()
                emit(ScanStartTransform.INSTANCE)
            }.onStart {
                emit(ScanCompleteTransform.INSTANCE)
            }.catch {
                emit(ScanStartTransform.INSTANCE)
            }
        }
        is ScanStopIntent -> {
            flow {
                val result =
                    (viewModel.pairingController as NamiPairingImpl).scanWifiNetworks()
                emit(
                    ScanWifiNetworksSuccess(
                        result.listWifiInfo,
                        result.isShowAddAnotherNetworkButton
                    )
                )
            }.onStart { emit(ScanResetTransform.INSTANCE) }.catch {
                // BLE exceptions reduce to the idle transform. Anything else becomes a failure
                // carrying the message, with the error attached only when it is a PairingError and
                // null otherwise.
                emit(
                    when (it) {
                        is NamiBleDisconnectedException, is NamiBleException -> ScanIdleTransform.INSTANCE
                        else -> ScanWifiNetworksFail(it.message, it as? PairingError)
                    }
                )
            }
        }
        is SaveWifiNetWork -> {
            flow {
                val result = (viewModel.pairingController as NamiPairingImpl).savedSelectedWifi(
                    intent.wifiInfo
                )
                // The three flags from the save result are copied onto the success transform under
                // new names, alongside the selected SSID.
                emit(
                    SavedWifiNetworkSuccess(
                    wifiName = intent.wifiInfo.ssid,
                    isShowConfirmUseSavedWifiPassword = result.shouldSkipChooseWifiNetwork,
                    isShouldEnterWifiPassword = result.shouldShowEnterPassword,
                    isOpenWifiNetwork = result.shouldSkipPassword
                ))
            }.onStart { emit(ScanErrorTransform.INSTANCE) }.catch {
                emit(
                    when (it) {
                        is NamiBleDisconnectedException, is NamiBleException -> ScanIdleTransform.INSTANCE
                        else -> SavedWifiNetworkFail(it.message, it as? PairingError)
                    }
                )
            }
        }
        else -> kotlinx.coroutines.flow.emptyFlow()
    }
    // Suspends until the chosen flow completes, so transforms reach the collector in the order
    // they were emitted.
    emitAll(partialStateFlow)
}
