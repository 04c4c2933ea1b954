/*
 * A snapshot of a device's power, firmware, Wi-Fi, Thread and Renvenia state, with flags recording
 * whether Thread or Wi-Fi info is present.
 */
package app.device

import ai.nami.android.protobuf.NamiRenveniaSignalQuality
import app.deviceinfo.RenveniaInfo

data class NamiDeviceInfo(
    val isOn: Boolean,
    val firmwareVersion: String,
    val wifiInfo: NamiDeviceWifiInfo,
    val renveniaInfo: RenveniaInfo,
    val hasThreadInfo: Boolean,
    val hasWifiInfo: Boolean,
    val isBorderRouter: Boolean,
    val panId: Int,
    val isRenveniaDevice: Boolean,
    val renveniaSignalQuality: NamiRenveniaSignalQuality,
)
