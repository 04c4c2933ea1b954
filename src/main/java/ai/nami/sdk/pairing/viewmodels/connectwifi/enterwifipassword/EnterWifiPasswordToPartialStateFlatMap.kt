/*
 * Maps each password-entry intent to a flow of state transforms and forwards them to the caller's
 * collector. For SavePassword, a hide-error transform goes out first. The password is then written
 * into the shared pairing controller's state, the step is set to SELECT_WIFI_STEP and a reset
 * transform is emitted. If no network has been chosen, a failure transform is emitted instead.
 * Bluetooth exceptions become a no-op transform, and any other error becomes a failure carrying
 * its message.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword

import ai.nami.sdk.pairing.ble.NamiBleDisconnectedException
import ai.nami.sdk.pairing.ble.NamiBleException
import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import ai.nami.sdk.pairing.model.NamiPairingStep
import ai.nami.sdk.pairing.model.PairingError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class EnterWifiPasswordToPartialStateFlatMap(
    private val viewModel: EnterWifiPasswordViewModelImpl
) {
    suspend operator fun invoke(
        collector: FlowCollector<EnterWifiPasswordTransform>,
        intent: EnterWifiPasswordIntent
    ) {
        when (intent) {
            is SavePassword -> {
                val password = intent.password
                collector.emitAll(
                    flow<EnterWifiPasswordTransform> {
                        // If the view model holds another controller type, this cast throws, and
                        // the catch below turns that into a failure transform.
                        val pairingController = viewModel.pairingController as NamiPairingImpl
                        // Receives the controller's current step and RENAMING_DEVICE_STEP;
                        // anything it throws skips the state update and reaches the catch.
                        pairingController.pairingScript.checkStep(
                            pairingController.step,
                            NamiPairingStep.RENAMING_DEVICE_STEP
                        )
                        // A password is stored only when a network was already chosen; otherwise
                        // the state and the step stay untouched.
                        val resolved = pairingController.pairingState.let {
                            if (it.wifiNetwork == null) {
                                false
                            } else {
                                // Replaces the shared pairing state with a copy, so only
                                // wifiPassword changes.
                                pairingController.pairingState =
                                    pairingController.pairingState.copy(wifiPassword = password)
                                pairingController.step = NamiPairingStep.SELECT_WIFI_STEP
                                true
                            }
                        }
                        if (resolved) emit(EnterWifiPasswordResetTransform.INSTANCE)
                        else emit(SavedPasswordFail(null, null))
                    }.onStart<EnterWifiPasswordTransform> {
                        // Runs before the body above, so any earlier error is cleared as soon as
                        // saving starts.
                        emit(EnterWifiPasswordHideErrorTransform.INSTANCE)
                    }.catch {
                        // Disconnect and other Bluetooth errors leave the screen unchanged, while
                        // every other exception shows its message and keeps it as a PairingError
                        // when it is one.
                        when (it) {
                            is NamiBleDisconnectedException, is NamiBleException -> emit(
                                EnterWifiPasswordNoOpTransform.INSTANCE
                            )

                            else -> emit(
                                SavedPasswordFail(
                                    it.message,
                                    it as? PairingError
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}
