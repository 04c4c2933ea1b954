/*
 * Emits the enable transform, which the saved-password flow runs before its lookup starts.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AddAnotherWifiTransform>.checkSavedPasswordInternal2() {
    emit(AddAnotherWifiEnableTransform.instance)
}
