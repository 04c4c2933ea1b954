/*
 * Emits the clear transform, which the save flow runs before saving starts.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AddAnotherWifiTransform>.saveWifiNetworkInternal2() {
    emit(AddAnotherWifiClearTransform.instance)
}
