package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.data.repositories.DeviceRepositoryImpl
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.listeners.ValidateQRCodeData
import ai.nami.sdk.pairing.model.NamiPairingStep
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.model.QRPairingDeviceData
import app.pairing.PlaceDeviceInfo
import registry.CacheRegistry
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Validates a QR code and sets up the pairing session with device information.
 *
 * This function processes QR code data to extract device information, validates
 * the session, and updates the pairing state. The QR code string is expected
 * to be in the format: "prefix:model:serialNumber".
 *
 * The function performs the following operations:
 * 1. Validates the access token
 * 2. Parses the QR code string into model and serial number
 * 3. Retrieves room information using the registered ValidateQRCodeData
 * 4. Loads existing devices from the place
 * 5. Updates the pairing state with all collected information
 *
 * @param qrCodeString The scanned QR code in format "prefix:model:serial_number"
 * @param roomId The initial room ID to use (may be overridden by delegate)
 * @param placeId The place identifier where the device will be added
 * @param zoneId The zone identifier within the place
 * @param zoneName The human-readable zone name (must not be default)
 * @param deviceCategory The device category, OTHERS when null
 * @return true if validation succeeded, false otherwise
 * @throws PairingError with UnAuthorized if the access token is not available
 */
@Suppress("TooGenericExceptionCaught")
suspend fun NamiPairingImpl.validateQRCode(
    qrCodeString: String,
    roomId: Int,
    placeId: Int,
    zoneId: Int,
    zoneName: String,
    deviceCategory: DeviceCategory?,
): Boolean = coroutineScope {
    // A missing token set and an empty access token are treated alike. Both throw UnAuthorized
    // instead of returning false.
    val token = NamiSdkSession.tokens?.accessToken ?: ""
    if (token.isNotEmpty()) {
        EncryptedLogger.encryptAndLog(
            "start validateQRCode pairingModelData: $pairingState",
            "NamiPairing",
        )

        val qrPairingDeviceData: QRPairingDeviceData
        // The split must give exactly three parts, and the first part is never used. "p:m" or a
        // serial containing ":" gives false before any state changes.
        val qr = qrCodeString.split(":")
        if (qr.size == 3) {
            qrPairingDeviceData =
                QRPairingDeviceData(
                    discriminator = qr[1],
                    password = qr[2],
                )
        } else {
            return@coroutineScope false
        }

        // A roomId of -1 means "keep the room already in pairingState".
        val finalRoomId = if (roomId == -1) pairingState.roomId else roomId
        var roomIdFromScript: Int? = null

        // validate QRCode with delegate
        CacheRegistry.responsePairingEvent.firstOrNull()?.let { delegate ->
            val validateJob =
                async(dispatcher + CoroutineExceptionHandler { _, _ -> }) {
                    (delegate as ValidateQRCodeData).validate(qrPairingDeviceData, finalRoomId)
                }
            // Only the first registered delegate is consulted. Its result can replace finalRoomId.
            roomIdFromScript = validateJob.await()
        }

        // A delegate result of null or -1, or no delegate at all, falls back to finalRoomId. This
        // can still be -1 if pairingState held -1.
        if (roomIdFromScript == null || roomIdFromScript == -1) {
            roomIdFromScript = finalRoomId
        }

        // Any -1 id or the default zone name rejects the code. This happens before the device
        // fetch, and pairingState is left untouched.
        if (roomIdFromScript == -1 || placeId == -1 || zoneId == -1 || zoneName == "nami_core_sdk_default_zone_name") {
            return@coroutineScope false
        }

        // Load existing devices - convert devices to PlaceDeviceInfo format
        val existingDevices =
            (deviceRepository as DeviceRepositoryImpl).getDevicesInPlace(placeId)
                .map { device -> PlaceDeviceInfo(name = device.name, deviceUrn = device.urn) }

        // All fields are written in one copy, only after every check has passed. A null category
        // is stored as OTHERS.
        pairingState =
            pairingState.copy(
                placeId = placeId,
                zoneId = zoneId,
                roomId = roomIdFromScript,
                zoneName = zoneName,
                qrPairingDeviceData = qrPairingDeviceData,
                devicesInPlace = existingDevices,
                deviceCategory = deviceCategory ?: DeviceCategory.OTHERS,
            )
        // The step advances only on this success path. Every false return leaves it unchanged.
        step = NamiPairingStep.SCANNING_QR_CODE_STEP

        EncryptedLogger.encryptAndLog(
            "end validateQRCode pairingModelData: $pairingState",
            "NamiPairing",
        )

        true
    } else {
        throw PairingError(PairingErrorCode.UnAuthorized)
    }
}
