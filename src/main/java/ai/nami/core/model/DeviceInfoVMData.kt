/*
 * Holds one device's details for a view model and maps them to DeviceInfoUiData for display. The
 * default values describe an empty state, and toUiData passes on only part of the fields.
 */
package ai.nami.core.model

/**
 * Calling this with no arguments gives an empty record: isEmpty is true, numbers are 0, strings
 * are empty, threadRole is ThreadRole.Other and renveniaSignalQuality is NotAvailable.
 */
data class DeviceInfoVMData(
    val isEmpty: Boolean = true,
    val deviceId: Int = 0,
    val deviceUrn: String = "",
    val deviceName: String = "",
    val roomId: Int = 0,
    val roomName: String = "",
    val zoneName: String = "",
    val macAddress: String = "",
    val pairingDate: String = "",
    val deviceBssid: String = "",
    val deviceRssi: Int = 0,
    val firmwareVersion: String = "",
    val deviceModel: String = "",
    val deviceModelId: String = "",

    val hasInternetConnection: Boolean = false,
    val hasLocalComm: Boolean = false,
    val wifiStatus: Boolean = false,
    val threadStatus: Boolean = false,

    val threadRole: ThreadRole = ThreadRole.Other,
    val threadPanId: Int = 0,

    val renveniaSignalQuality: RenveniaSignalQuality = RenveniaSignalQuality.NotAvailable,
    val isRenveniaDevice: Boolean = false,
    val isNewPairedDevice: Boolean = false,
) {
    /**
     * Copies only the connection, hardware, thread and signal fields. isEmpty and the identity and
     * location fields (deviceId, deviceUrn, deviceName, roomId, roomName, zoneName) are not passed
     * to the result.
     */
    fun toUiData(): DeviceInfoUiData {
        return DeviceInfoUiData(
            macAddress = macAddress,
            pairingDate = pairingDate,
            deviceBssid = deviceBssid,
            deviceRssi = deviceRssi,
            firmwareVersion = firmwareVersion,
            deviceModel = deviceModel,
            deviceModelId = deviceModelId,
            hasInternetConnection = hasInternetConnection,
            hasLocalComm = hasLocalComm,
            wifiStatus = wifiStatus,
            threadStatus = threadStatus,
            threadRole = threadRole,
            threadPanId = threadPanId,
            renveniaSignalQuality = renveniaSignalQuality,
            isRenveniaDevice = isRenveniaDevice,
            isNewPairedDevice = isNewPairedDevice,
        )
    }
}
