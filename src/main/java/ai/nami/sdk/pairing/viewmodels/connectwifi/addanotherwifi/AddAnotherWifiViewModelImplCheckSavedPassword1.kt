/*
 * Looks up the stored password for the named network and emits whether one exists.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

import ai.nami.sdk.common.NamiSdkSession

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AddAnotherWifiTransform>.checkSavedPasswordInternal1(
    wifiName: String
) {
    val password = NamiSdkSession.getWifiPassword(wifiName)
    // Null and empty both count as no saved password.
    val hasSavedPassword = password.isNullOrEmpty().not()

    emit(CheckedSavedPassword(password, hasSavedPassword))
}
