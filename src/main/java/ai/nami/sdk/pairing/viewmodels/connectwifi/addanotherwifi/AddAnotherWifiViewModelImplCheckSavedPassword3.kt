/*
 * Emits a no-saved-password result, used when the password lookup throws.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AddAnotherWifiTransform>.checkSavedPasswordInternal3() {
    emit(CheckedSavedPassword(null, false))
}
