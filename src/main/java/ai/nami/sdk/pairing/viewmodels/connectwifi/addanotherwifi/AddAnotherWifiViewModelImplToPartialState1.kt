/*
 * Routes one UI event to a flow of transforms and forwards every item it emits into the caller's
 * collector; events other than save and saved-password emit nothing.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal suspend fun FlowCollector<AddAnotherWifiTransform>.toPartialStateInternal1(
    viewModel: AddAnotherWifiNetworkViewModelImpl,
    event: AddAnotherWifiEvent
) {
    emitAll(
        when (event) {
            is SaveWifiNetwork -> flow<AddAnotherWifiTransform> {
                saveWifiNetworkInternal1(viewModel, event.wifiName, event.wifiPassword)
            }
                .onStart { saveWifiNetworkInternal2() }
                .catch { saveWifiNetworkInternal3(it) }
            is CheckSavedPassword -> flow<AddAnotherWifiTransform> {
                checkSavedPasswordInternal1(event.wifiName)
            }
                .onStart { checkSavedPasswordInternal2() }
                .catch { checkSavedPasswordInternal3() }
            else -> kotlinx.coroutines.flow.emptyFlow()
        }
    )
}
