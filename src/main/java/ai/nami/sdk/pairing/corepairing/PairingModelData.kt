package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.common.NamiDeviceType
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.FoundDeviceInfo
import ai.nami.sdk.pairing.model.PairingDeviceInfo
import ai.nami.sdk.pairing.model.QRPairingDeviceData
import app.pairing.PairingWifiInfo
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials

/**
 * Data collected while pairing a device.
 */
data class PairingModelData(
    val placeId: Int = 0,
    val zoneId: Int = 0,
    val roomId: Int = 0,
    val zoneName: String = "",
    val foundDeviceInfo: FoundDeviceInfo? = null,
    val qrPairingDeviceData: QRPairingDeviceData? = null,
    val threadNetworkCredentials: ThreadNetworkCredentials? = null,
    val namiDeviceType: NamiDeviceType = NamiDeviceType.Wifi_Only_Device,
    val wifiPassword: String? = null,
    val wifiNetwork: PairingWifiInfo? = null,
    val deviceInfo: PairingDeviceInfo? = null,
    val devicesInPlace: List<app.pairing.PlaceDeviceInfo> = emptyList(),
    val deviceCertificate: String = "",
    val deviceChallenge: String = "",
    val timeRequestDeviceCertificate: String = "",
    val pinnedBSSID: ByteArray? = null,
    val numberOfRetriesScanningWifiNetWork: Int = 0,
    val deviceCategory: DeviceCategory = DeviceCategory.OTHERS,
    val deviceName: String? = null,
    val scannedDeviceUrn: String? = null,
    val challengeExpiresAt: String? = null,
)
