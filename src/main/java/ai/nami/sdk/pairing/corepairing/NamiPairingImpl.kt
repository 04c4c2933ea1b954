/*
 * Runs one device pairing session over BLE and the cloud, keeping its progress in a single
 * PairingModelData value and a NamiPairingStep. A typical path is scanDevice (QR match and pairing
 * challenge), then renameDevice (challenge signing, cloud pairing, keys sent to the device), then
 * processRenamingResult, which sorts the device into Wi-Fi only, border router or Thread end
 * device. After that, joinThreadNetwork or checkThreadNetworkForBorderRouter sends the dataset,
 * does the handshake and calls finish. Some steps are guarded by namiPairingScript.checkStep and
 * advance with getNextStep. Session-wide lists live in the PairingStore companion and
 * CacheRegistry, and finish and cancelPairing clear them along with the local data and the BLE
 * connection.
 */
package ai.nami.sdk.pairing.corepairing

import ai.nami.core.data.mappers.ItemComparator
import ai.nami.sdk.common.NamiDeviceType
import ai.nami.sdk.common.EncryptedLogger as NamiLogger
import ai.nami.sdk.common.NamiSdkSession.Companion as PairingStore
import ai.nami.sdk.data.repositories.DeviceRepositoryImpl
import ai.nami.sdk.data.repositories.PlaceRepositoryImpl
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.model.NamiSavedThreadNetworkInfo
import ai.nami.sdk.model.Place
import ai.nami.sdk.pairing.ble.BlePairingService
import ai.nami.sdk.pairing.model.FoundDeviceInfo
import ai.nami.sdk.pairing.model.NamiPairingStep
import ai.nami.sdk.pairing.model.NamiThreadNetwork
import ai.nami.sdk.pairing.model.PairingDeviceInfo
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.model.PairingSavedWifiInfo
import ai.nami.sdk.pairing.model.PairingType
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
import device.ThreadDeviceEntry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import pairingmodel.BorderRouterCheckResult
import app.pairing.ConnectWifiResult
import app.pairing.JoinThreadResult
import app.pairing.PairingDataCloud
import app.pairing.PairingWifiInfo
import app.pairing.RenameDeviceResult
import app.pairing.ScanDeviceResult
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import pairing.PairingScript
import registry.CacheRegistry

/**
 * Helpers such as ConnectWifiAction, CheckDeviceNameValidation and CancelPairingListeners receive
 * this instance, so the internal members below are the surface they work through.
 */
class NamiPairingImpl(
    internal val deviceRepository: DeviceRepositoryImpl,
    private val placeRepository: PlaceRepositoryImpl,
    val bleService: BlePairingService,
    private val threadNetworkService: ContextPairingSource,
    internal val dispatcher: CoroutineDispatcher,
    private val namiPairingScript: PairingScript,
) : PairingSession {
    /**
     * Never mutated in place: each step assigns a copy with some fields changed, and a fresh
     * PairingModelData() is the empty session left by finish and cancelPairing.
     */
    private var pairingModelData = PairingModelData()
    /**
     * Lets code holding this instance read or replace the same backing value that the methods here
     * use.
     */
    internal var pairingState: PairingModelData
        get() = pairingModelData
        set(value) { pairingModelData = value }
    /**
     * Position in the flow. scanDevice, renameDevice and isCanAddNewWifiNetwork check it before
     * running. A successful scan or rename advances it by one with getNextStep. The Thread and
     * handshake methods set it directly, and finish, cancelPairing and reset return it to DEFAULT.
     */
    internal var step: NamiPairingStep = NamiPairingStep.DEFAULT
    internal val pairingScript: PairingScript get() = namiPairingScript

    /**
     * Border-router path: stores the device info, finds or creates a Thread network, sends it to
     * the device, then finishes the session and reports the paired devices.
     */
    internal suspend fun checkThreadNetworkForBorderRouter(deviceInfo: PairingDeviceInfo): BorderRouterCheckResult {
        // Stored first so that the handshake inside joinThreadNetwork reports this device info
        // rather than one built only from the found URN.
        pairingModelData = pairingModelData.copy(deviceInfo = deviceInfo)
        val productId = pairingModelData.foundDeviceInfo?.productId
        val zoneId = pairingModelData.zoneId
        // Without a found product there is nothing to join, so nothing is sent. The result carries
        // product id 0, place 0 and no device list, and its two flags before the list are the
        // reverse of the joined result (false, true instead of true, false).
        if (productId == null) {
            return BorderRouterCheckResult(
                0,
                pairingModelData.deviceName,
                pairingModelData.foundDeviceInfo?.deviceName,
                false,
                0,
                false,
                true,
                null
            )
        }
        val placeId = pairingModelData.placeId

        // Look for a border router among the zone's devices first, then among the place's devices.
        val borderRouterProductId = deviceRepository.getDevicesInZone(zoneId)
            .find { it.networkInfo?.isBorderRouter == true }?.networkInfo?.productId
            ?: deviceRepository.getDevicesInPlace(placeId)
                .find { it.networkInfo?.isBorderRouter == true }?.networkInfo?.productId

        // No border router exists in the zone or place, so a new network is created for this place
        // and device. This needs the device id stored by renameDevice, or the Common error is
        // raised.
        val threadNetworkCredentials = if (borderRouterProductId == null) {
            val deviceId = pairingModelData.foundDeviceInfo?.deviceId
                ?: throw PairingError(PairingErrorCode.Common)
            threadNetworkService.createThreadNetwork(placeId, deviceId)
        } else {
            // An existing border router's credentials are taken from this session's saved networks
            // first, then from the app's saved-credentials callback. When neither has them, the
            // network belongs to another phone.
            try {
                val savedThreadNetworkInfo = PairingStore.findThreadNetworkByPanId(borderRouterProductId)
                    ?: callOnGetSavedThreadCredentials(placeId, zoneId, borderRouterProductId)
                    ?: throw PairingError(PairingErrorCode.PairSecondThreadDeviceOnAnotherPhone)
                ThreadNetworkCredentials.fromActiveOperationalDataset(savedThreadNetworkInfo.credentialsDataset)
            } catch (e: Exception) {
                throw PairingError(PairingErrorCode.JoinedThreadNetworkFail)
            }
        }

        // Only a newly created network is reported when the pairing completes.
        joinThreadNetwork(threadNetworkCredentials, borderRouterProductId == null)

        // Read from the session data before finish replaces it with an empty one.
        val state = getPairingDeviceState()
        if (!state.isJoined) {
            throw PairingError(PairingErrorCode.JoinedThreadNetworkFail)
        }
        // Captured now because finish below resets pairingModelData.
        val deviceName = pairingModelData.deviceName
        val foundDeviceName = pairingModelData.foundDeviceInfo?.deviceName
        // finish returns the paired-devices snapshot, including the device just added by the
        // handshake, and tears the session down.
        val pairedDevices = finish()
        return BorderRouterCheckResult(
            productId,
            deviceName,
            foundDeviceName,
            state.isRenvenia,
            state.placeId,
            true,
            false,
            pairedDevices
        )
    }

    /**
     * A null reply from the BLE service is turned into ConnectWifiFail, so callers always get a
     * device info or an exception.
     */
    internal suspend fun sendWifiCredential(wifiInfo: PairingWifiInfo, password: String): PairingDeviceInfo {
        return bleService.sendWifiCredential(wifiInfo, password)
            ?: throw PairingError(PairingErrorCode.ConnectWifiFail)
    }

    /**
     * Returns null both when the app has registered no callback and when the callback finds
     * nothing for this place, zone and product.
     */
    private suspend fun callOnGetSavedThreadCredentials(
        placeId: Int,
        zoneId: Int,
        productId: Int,
    ): NamiSavedThreadNetworkInfo? {
        return CacheRegistry.onGetSavedThreadCredentials?.getSavedThreadCredentials
            ?.invoke(placeId, zoneId, productId)
    }

    /**
     * If cancel listeners are registered, they run with a supervisor scope, so coroutines they
     * launch fail independently. Otherwise the cloud device created by renameDevice is removed,
     * provided its id was stored. After that comes the same teardown as finish, but finish
     * listeners are not notified.
     */
    suspend fun cancelPairing() {
        if (CacheRegistry.cancelPairingEvent.isNotEmpty()) {
            supervisorScope {
                CancelPairingListeners(this@NamiPairingImpl).run(this)
            }
        } else {
            val deviceId = pairingModelData.foundDeviceInfo?.deviceId
            if (deviceId != null) {
                deviceRepository.removeDevice(deviceId)
            }
        }
        // Teardown: pairing type back to PAIRING, session lists and registry cleared, local data
        // emptied, then GATT disconnected and closed and the connection's scope cancelled.
        PairingStore.pairingType = PairingType.PAIRING
        PairingStore.pairedDevices.clear()
        CacheRegistry.clear()
        pairingModelData = PairingModelData()
        bleService.connection?.let {
            it.gatt.disconnect()
            it.gatt.close()
            it.scope?.cancel()
        }
        step = NamiPairingStep.DEFAULT
    }

    /**
     * The check runs on the injected dispatcher and gets the caller's coroutine scope.
     */
    suspend fun checkDeviceName(deviceName: String) {
        return withContext(dispatcher) {
            CheckDeviceNameValidation(this@NamiPairingImpl, deviceName).run(this)
        }
    }

    suspend fun connectWifi(): ConnectWifiResult {
        return withContext(dispatcher) {
            ConnectWifiAction(this@NamiPairingImpl).run()
        }
    }

    /**
     * The list is copied before it is cleared below, so both the listeners and the caller get the
     * devices of this session.
     */
    suspend fun finish(): List<PairingDeviceInfo> {
        val listPairedDevices = PairingStore.pairedDevices.toList()

        CacheRegistry.finishPairingEvent.takeIf { it.isNotEmpty() }?.let { listeners ->
            supervisorScope {
                // Each listener gets its own child coroutine with an empty exception handler.
                // Under supervisorScope, a failing listener is therefore dropped without stopping
                // the others, and teardown waits until all of them have ended.
                listeners.forEach { launch(dispatcher + CoroutineExceptionHandler { _, _ -> }) { notifyPairedDevices(it, listPairedDevices) } }
            }
        }

        PairingStore.pairingType = PairingType.PAIRING
        PairingStore.pairedDevices.clear()
        CacheRegistry.clear()
        pairingModelData = PairingModelData()

        bleService.connection?.let {
            it.gatt.disconnect()
            it.gatt.close()
            it.scope?.cancel()
        }
        step = NamiPairingStep.DEFAULT
        return listPairedDevices
    }


    /**
     * Fetches a fresh challenge and replaces foundDeviceInfo with only the product id and label
     * (-1 and an empty label when the model is missing). Any stored device id or URN is dropped,
     * so a renewal inside renameDevice sends it down the BLE pairing path.
     */
    suspend fun getDevicePairingChallenge(deviceId: Int, deviceUrn: String?) {
        val devicePairingChallengeRemote = deviceRepository.getPairingChallenge(deviceId, deviceUrn)
        pairingModelData = pairingModelData.copy(
            deviceChallenge = devicePairingChallengeRemote.challenge,
            foundDeviceInfo = FoundDeviceInfo(
                productId = devicePairingChallengeRemote.model?.productId ?: -1,
                deviceName = devicePairingChallengeRemote.model?.productLabel ?: "",
            ),
            scannedDeviceUrn = deviceUrn,
            challengeExpiresAt = devicePairingChallengeRemote.expiresAt,
        )
    }

    /**
     * One entry is kept per extendedPanId, the first in scan order. For example, three results
     * where two share an extended PAN id yield two networks.
     */
    suspend fun getListThreadNetwork(): List<NamiThreadNetwork> {
        return bleService.scanThreadNetworks().map {
            NamiThreadNetwork(
                it.networkName,
                it.panId,
                it.extendedPanId,
                it.channel,
                it.version,
                it.extendedAddress,
                it.rssi,
                it.lqi
            )
        }.groupBy { it.extendedPanId }.values.map {
            it.first()
        }
    }

    /**
     * An app-supplied BSSID for the place, zone and room wins. Otherwise the BSSID of a device
     * already paired in the zone is used.
     */
    suspend fun getPinnedBSSID(placeId: Int, zoneId: Int, roomId: Int): ByteArray? {
        val savedBSSID = CacheRegistry.onGetSavedBSSID?.getSavedBSSID?.invoke(placeId, zoneId, roomId)
        if (savedBSSID != null) {
            return savedBSSID
        }

        return getSavedBSSIDFromPreviousPairing(zoneId)
    }

    /**
     * The first fetch is cached in PairingStore.place, and later calls return that cached place
     * whatever placeId they pass.
     */
    suspend fun getPlace(placeId: Int): Place {
        return PairingStore.place ?: placeRepository.getPlace(placeId).also {
            PairingStore.place = it
        }
    }

    /**
     * Only the first device with any networkInfo is looked at. If that device has no Wi-Fi data,
     * the result is null even when a later device has a BSSID.
     */
    suspend fun getSavedBSSIDFromPreviousPairing(zoneId: Int): ByteArray? {
        val devices = deviceRepository.getDevicesInZone(zoneId)
        val deviceWithNetworkInfo = devices.find { it.networkInfo != null }
        return deviceWithNetworkInfo?.networkInfo?.wifi?.bssid
    }

    /**
     * A null list from BLE becomes empty, which retryAndScanWifiNetworks counts as a failed
     * attempt.
     */
    suspend fun getWifiNetworks(): List<PairingWifiInfo> {
        return bleService.getWifiNetworks() ?: emptyList()
    }

    /**
     * True means no BSSID is pinned for this location, so the user may pick any network. Once a
     * BSSID is stored, it answers false without a lookup. A null lookup result is stored as null,
     * so the next call looks up again.
     */
    suspend fun isCanAddNewWifiNetwork(): Boolean {
        namiPairingScript.checkStep(step, NamiPairingStep.RENAMING_DEVICE_STEP)
        if (pairingModelData.pinnedBSSID != null) return false
        val pinnedBSSID = getPinnedBSSID(
            placeId = pairingModelData.placeId,
            zoneId = pairingModelData.zoneId,
            roomId = pairingModelData.roomId
        )
        pairingModelData = pairingModelData.copy(
            pinnedBSSID = pinnedBSSID
        )
        return pinnedBSSID == null
    }

    /**
     * Sends the dataset first, then runs the handshake with the session's Wi-Fi choice. The
     * credentials are passed on only when completePairing is true, so only then are they saved and
     * reported as a joined Thread network.
     */
    suspend fun joinThreadNetwork(
        threadNetworkCredentials: ThreadNetworkCredentials,
        completePairing: Boolean
    ) {
        val dataset = threadNetworkCredentials.activeOperationalDataset
        sendThreadNetworkCredentialsToDevice(dataset)
        // Falls back to a device info carrying only the found URN, and to null when neither is
        // known, in which case no paired device is recorded.
        val deviceInfo = pairingModelData.deviceInfo ?: pairingModelData.foundDeviceInfo?.deviceUrn?.let {
             PairingDeviceInfo(deviceUrn = it)
        }
        sendHandShakeAndCompletePairing(
            pairingModelData.wifiNetwork,
            pairingModelData.wifiPassword,
            deviceInfo,
            threadNetworkCredentials.takeIf { completePairing }
        )
    }

    suspend fun joinThreadNetwork(): JoinThreadResult {
        return withContext(dispatcher) {
            // The credentials chosen at renaming (scanThreadNetwork) are sent, then the pairing completes.
            val credentials = pairingModelData.threadNetworkCredentials
                ?: throw PairingError(PairingErrorCode.NoThreadNetworkAvailable)
            joinThreadNetwork(credentials, true)
            // finish() clears the session data, so the state is read before it.
            getPairingDeviceState().copy(listPairedDevices = finish())
        }
    }

    /**
     * isJoined is true exactly when a found product id exists. Otherwise a placeholder with
     * product id -1 and the current place id is returned.
     */
    fun getPairingDeviceState(): JoinThreadResult {
        val productId = pairingModelData.foundDeviceInfo?.productId
        val placeId = pairingModelData.placeId
        return if (productId != null) {
            JoinThreadResult(
                true,
                pairingModelData.zoneName,
                productId,
                pairingModelData.deviceCategory == DeviceCategory.RENVENIA_SENSOR,
                placeId,
                pairingModelData.deviceCategory, zoneId = pairingModelData.zoneId, roomId = pairingModelData.roomId,
                deviceName = pairingModelData.foundDeviceInfo?.deviceName,
            )
        } else {
            JoinThreadResult(false, null, -1, false, placeId)
        }
    }

    /**
     * Sorts the renamed device into Wi-Fi only, border router, or Thread end device joining an
     * existing router, and stores that type in the session data.
     */
    suspend fun processRenamingResult(
        foundDeviceInfo: FoundDeviceInfo,
        placeId: Int,
        zoneId: Int,
    ): RenameDeviceResult {
        val currentDeviceUrn = foundDeviceInfo.deviceUrn
        // The devices come from the zone, and the same list decides isOneBorderRouterDevice and
        // the initiator search.
        val allThreadDevicesOfPlace = deviceRepository.getDevicesInZone(zoneId)

        val isOneBorderRouterDevice =
            allThreadDevicesOfPlace.size == 1 // lúc này place gồm 1 border router device + committing device

        if (foundDeviceInfo.isCommissioningDeviceSupportThread()) {
            // Dây là committing device có hỗ trợ Thread => cần nối mạng Wifi + mạng Thread
            val threadInitiator = allThreadDevicesOfPlace.find {
                it.urn != currentDeviceUrn && it.networkInfo?.isBorderRouter == true && it.networkInfo?.isOnline == true
            }

            if (threadInitiator != null) {
                // Đã có sub-device có Thread rồi
                return scanThreadNetwork(
                    placeId,
                    zoneId,
                    threadInitiator,
                    foundDeviceInfo.deviceName,
                    isOneBorderRouterDevice,
                )
            } else {
                // deviceCategory here is the one scanDevice derived from the product id.
                when (pairingModelData.deviceCategory) {
                    DeviceCategory.CONTACT_SENSOR -> {
                        // Contact sensor không thể là Border Router device
                        throw PairingError(PairingErrorCode.NoBorderRouterForContactSensor)
                    }

                    else -> {
                        // Gán là border router device
                        pairingModelData =
                            pairingModelData.copy(namiDeviceType = NamiDeviceType.Thread_Border_Router_Device)

                        // This branch stores no threadNetworkCredentials, so joinThreadNetwork()
                        // throws NoThreadNetworkAvailable unless credentials were stored earlier
                        // in the session.
                        return RenameDeviceResult(
                            isOneBorderRouterDevice,
                            foundDeviceInfo.deviceName,
                            namiDeviceType = NamiDeviceType.Thread_Border_Router_Device,
                        )
                    }
                }

            }

        } else {
            // Dây là committing device Wifi only.
            pairingModelData = pairingModelData.copy(namiDeviceType = NamiDeviceType.Wifi_Only_Device)
            // No Thread data is stored on this branch; only the device type changes.
            return RenameDeviceResult(
                isOneBorderRouterDevice,
                foundDeviceInfo.deviceName,
                namiDeviceType = NamiDeviceType.Wifi_Only_Device,
            )
        }
    }

    suspend fun reScanThreadNetwork(): RenameDeviceResult {
        return withContext(dispatcher) {
            // The renamed device's Thread set-up is decided again, as renameDevice decides it.
            processRenamingResult(
                foundDeviceInfo = pairingModelData.foundDeviceInfo ?: FoundDeviceInfo(),
                placeId = pairingModelData.placeId,
                zoneId = pairingModelData.zoneId,
            ).copy(deviceCategory = pairingModelData.deviceCategory)
        }
    }

    /**
     * Requires the scanning-device step. It renews the challenge if needed, then either renames an
     * already known device or pairs a new one through BLE and the cloud, then advances one step
     * and classifies the device.
     */
    suspend fun renameDevice(deviceName: String): RenameDeviceResult {
        val errorCode = PairingErrorCode.Common
        namiPairingScript.checkStep(step, NamiPairingStep.SCANNING_DEVICE_STEP)

        // Request a new challenge when the current one has expired or its expiry cannot be read.
        val isChallengeValid = try {
            val expiresAt = ZonedDateTime.parse(
                pairingModelData.challengeExpiresAt,
                DateTimeFormatter.ISO_ZONED_DATE_TIME
            )
            // Valid up to and including the expiry instant, compared in UTC. A missing or
            // unparsable expiry throws inside the try, so it counts as expired.
            !ZonedDateTime.now(ZoneId.of("UTC")).isAfter(expiresAt)
        } catch (e: Exception) {
            false
        }
        if (!isChallengeValid) {
            // The room id is passed where getDevicePairingChallenge takes its deviceId, as
            // scanDevice also does.
            getDevicePairingChallenge(pairingModelData.roomId, pairingModelData.scannedDeviceUrn)
        }

        // A device that already has an id is only renamed; otherwise it is paired over BLE.
        val foundDeviceId = pairingModelData.foundDeviceInfo?.deviceId ?: 0
        if (foundDeviceId != 0) {
            deviceRepository.renameDevice(foundDeviceId, deviceName)
            val renamedDeviceInfo =
                pairingModelData.foundDeviceInfo?.copy(deviceName = deviceName) ?: FoundDeviceInfo()
            pairingModelData = pairingModelData.copy(
                foundDeviceInfo = renamedDeviceInfo,
            )
            // Advanced only after the cloud rename returned, so a failed rename leaves the step
            // unchanged for a retry.
            step = step.getNextStep()
            return processRenamingResult(
                foundDeviceInfo = renamedDeviceInfo,
                placeId = pairingModelData.placeId,
                zoneId = pairingModelData.zoneId,
            ).copy(deviceCategory = pairingModelData.deviceCategory)
        }

        val deviceChallenge = pairingModelData.deviceChallenge
        val scannedDeviceUrn = pairingModelData.scannedDeviceUrn
        val roomId = pairingModelData.roomId
        // The device signs the challenge over BLE and answers with its URN. A null or empty answer
        // aborts before anything is created in the cloud.
        val commissioningDeviceUrn = bleService.signChallenge(deviceChallenge)

        if (commissioningDeviceUrn.isNullOrEmpty()) {
            throw PairingError(errorCode)
        }

        // The cloud pairing call combines the signed URN, the QR-scanned URN, the challenge and
        // the session's pairing type.
        val devicePairing = deviceRepository.pairDevice(
            roomId,
            deviceName,
            deviceChallenge,
            commissioningDeviceUrn,
            scannedDeviceUrn,
            PairingStore.pairingType.type
        )

        // The encrypted payload from the cloud is forwarded to the device as is, tagged with the
        // URN the cloud assigned.
        val wiredPlaceKeys = devicePairing.pairingPayload
        val deviceJson = devicePairing.device
        val cloudDeviceUrn = deviceJson?.urn

        if (wiredPlaceKeys == null || cloudDeviceUrn == null) {
            throw PairingError(errorCode)
        }

        val isSuccess = bleService.sendPairingData(
            PairingDataCloud(
                ciphertext = wiredPlaceKeys.ciphertext,
                iv = wiredPlaceKeys.iv,
                authTag = wiredPlaceKeys.authTag,
                serverKey = wiredPlaceKeys.serverKey,
                deviceUrn = cloudDeviceUrn,
            )
        )

        // All of these plus a successful BLE send are needed; any missing one raises the Common
        // error, and foundDeviceInfo is not updated in that case.
        val uid = deviceJson?.uidInLong
        val productId = deviceJson?.model?.productId
        val deviceId = deviceJson?.id
        val foundDeviceInfo = if (isSuccess &&
            uid != null &&
            cloudDeviceUrn != null &&
            productId != null &&
            deviceId != null
        ) {
            FoundDeviceInfo(
                productId = productId,
                deviceName = deviceName,
                deviceUrn = cloudDeviceUrn,
                deviceUID = uid,
                deviceId = deviceId,
            )
        } else {
            throw PairingError(errorCode)
        }

        // Stored before classification so that cancelPairing, reScanThreadNetwork and the Thread
        // steps see the new device id and URN.
        pairingModelData = pairingModelData.copy(
            foundDeviceInfo = foundDeviceInfo,
        )

        step = step.getNextStep()
        return processRenamingResult(
            foundDeviceInfo = foundDeviceInfo,
            placeId = pairingModelData.placeId,
            zoneId = pairingModelData.zoneId,
        ).copy(deviceCategory = pairingModelData.deviceCategory)
    }

    /**
     * Requires the QR step. It finds the device over BLE from the QR data, fetches its challenge,
     * and checks that the product matches the category expected from the QR code.
     */
    suspend fun scanDevice(): ScanDeviceResult {
        namiPairingScript.checkStep(step, NamiPairingStep.SCANNING_QR_CODE_STEP)
        val deviceQrPairingDataModel = pairingModelData.qrPairingDeviceData
            ?: throw PairingError(PairingErrorCode.DeviceQrCodeFormatInvalid)
        val roomId = pairingModelData.roomId
        val deviceName = bleService.scanDevice(
            deviceQrPairingDataModel,
        ) ?: throw PairingError(PairingErrorCode.Common)

        // The name returned by the BLE scan is used as the device URN when requesting the
        // challenge.
        getDevicePairingChallenge(roomId, deviceName)

        val foundDeviceInfo = pairingModelData.foundDeviceInfo
            ?: throw PairingError(PairingErrorCode.Unknown)
        val deviceCategory =
            DeviceCategory.fromProductId(foundDeviceInfo.productId)
        val expectedDeviceCategory = pairingModelData.deviceCategory
        // Check product matches QR or not
        val isMatchQr =
            expectedDeviceCategory == DeviceCategory.OTHERS || deviceCategory == expectedDeviceCategory
        // For example, an expected category of OTHERS accepts any product, while an expected
        // CONTACT_SENSOR rejects a product whose id maps to another category.
        if (isMatchQr) {
            pairingModelData = pairingModelData.copy(
                foundDeviceInfo = foundDeviceInfo,
                deviceCategory = deviceCategory
            )
        } else {
            throw PairingError(PairingErrorCode.DeviceMismatchQRCode)
        }
        step = step.getNextStep()
        // The session data is logged through the encrypting logger after the step has advanced.
        NamiLogger.encryptAndLog(
            "scanDevice pairingModelData: $pairingModelData",
            "NamiPairing"
        )

        return ScanDeviceResult(
            foundDeviceInfo,
            pairingModelData.zoneName,
            deviceCategory,
        )
    }

    /**
     * Unlike finish, only the found device and QR data are dropped; place, zone, Wi-Fi choice and
     * the BLE connection stay as they are.
     */
    fun reset() {
        pairingModelData = pairingModelData.copy(
            foundDeviceInfo = null,
            qrPairingDeviceData = null,
        )
        step = NamiPairingStep.DEFAULT
    }

    /**
     * Makes up to 5 scans, stopping at the first useful one. Each scan is deduplicated by SSID,
     * keeping the first, and sorted with ItemComparator(5). With a pinned BSSID, only the single
     * network whose BSSID equals it is returned, and the scan repeats while it is absent. After 5
     * misses the result is empty.
     */
    internal suspend fun retryAndScanWifiNetworks(
        pinnedBSSID: ByteArray?
    ): List<PairingWifiInfo> {
        var totalAttempts = 5

        while (totalAttempts > 0) {
            val networks = this.getWifiNetworks()
            val items = networks
                .distinctBy { it.ssid }
                .sortedWith(ItemComparator(5))
            // networks is never null here, so this only tests for an empty scan.
            if (!items.isNullOrEmpty()) {
                if (pinnedBSSID == null) {
                    return items
                }
                // contentEquals compares the BSSID bytes, not the array references.
                val filteredItems = items.find { it.bssid.contentEquals(pinnedBSSID) }.let {
                    if (it != null) {
                        listOf(it)
                    } else emptyList()
                }

                if (filteredItems.isNotEmpty()) {
                    return filteredItems
                }
            }
            totalAttempts--
        }

        return emptyList()
    }

    /**
     * A failed handshake is only logged, and the rest still runs. The Wi-Fi choice, the Thread
     * credentials and the device are recorded in the session lists, and the events are sent. The
     * step ends as SEND_HANDSHAKE_STEP even though the event dispatch sets FINISH_STEP first.
     */
    suspend fun sendHandShakeAndCompletePairing(
        wifiInfo: PairingWifiInfo?,
        password: String?,
        deviceInfo: PairingDeviceInfo?,
        creds: ThreadNetworkCredentials?,
    ) {
        NamiLogger.encryptAndLog(
            "NamiPairing sendHandShakeAndCompletePairing",
            "Pairing-SDK"
        )
        try {
            bleService.sendHandshake();
        } catch (e: Exception) {
            NamiLogger.log("NamiPairing sendHandShakeAndCompletePairing exception ${e.message}");
        }

        // A saved Wi-Fi entry needs both the network and its password.
        if (wifiInfo != null && password != null) {
            PairingStore.savedWifiInfos.add(
                PairingSavedWifiInfo(
                    wifiInfo.ssid,
                    password,
                )
            )
        }

        creds?.let {
            PairingStore.savedThreadNetworks.add(it.toNamiSavedThreadNetworkInfo());
        }

        deviceInfo?.let {
            // Inserted at index 0, so the list finish returns has the newest device first.
            PairingStore.pairedDevices.add(0, it)
        }

        dispatchEventsCompletePairing(wifiInfo, password, deviceInfo, creds)

        NamiLogger.encryptAndLog(
            "NamiPairing sendHandShakeAndCompletePairing finish",
            "Pairing-SDK"
        )

        step = NamiPairingStep.SEND_HANDSHAKE_STEP
    }

    /**
     * Only the dataset is sent, with nwkKey left null, and the step moves to JOINING_THREAD once
     * the send returns.
     */
    suspend fun sendThreadNetworkCredentialsToDevice(
        dataset: ByteArray,
    ) {
        bleService.sendThreadDataset(
            nwkKey = null,
            dataset
        )
        step = NamiPairingStep.JOINING_THREAD
    }

    /**
     * Picks up the initiator's network and stores its credentials, which joinThreadNetwork() later
     * sends. Errors other than PairingError become NoThreadNetworkAvailable and keep their
     * message.
     */
    suspend fun scanThreadNetwork(
        placeId: Int,
        zoneId: Int,
        threadInitiator: ThreadDeviceEntry,
        deviceName: String?,
        isOneBorderRouterDevice: Boolean
    ): RenameDeviceResult {
        try {
            val threadCredentials = getThreadNetworkCredential(
                placeId = placeId,
                zoneId = zoneId,
                threadInitiator = threadInitiator
            )

            val type = NamiDeviceType.Thread_End_Device
            pairingModelData =
                pairingModelData.copy(threadNetworkCredentials = threadCredentials, namiDeviceType = type)

            return RenameDeviceResult(
                isOneBorderRouterDevice,
                deviceName ?: "",
                namiDeviceType = type,
            )

        } catch (error: Exception) {
            throw if (error is PairingError) error else PairingError(
                PairingErrorCode.NoThreadNetworkAvailable,
                error.message
            )
        }
    }

    /**
     * Each registered event group runs in its own supervisorScope, one after another, and each is
     * awaited before the next starts. The Wi-Fi event needs both network and password, and the
     * Thread event needs credentials.
     */
    private suspend fun dispatchEventsCompletePairing(
        wifiInfo: PairingWifiInfo?,
        password: String?,
        deviceInfo: PairingDeviceInfo?,
        creds: ThreadNetworkCredentials?,
    ) {
        CacheRegistry.finishPairingADeviceEvent.takeIf { it.isNotEmpty() }?.let {
            supervisorScope {
                dispatchEventsCompletePairing2(this@NamiPairingImpl, deviceInfo)
            }
        }
        CacheRegistry.oneTimeFinishPairingADeviceEvent.takeIf { it.isNotEmpty() }?.let {
            supervisorScope {
                dispatchEventsCompletePairing3(this@NamiPairingImpl, deviceInfo)
            }
        }
        if (wifiInfo != null && password != null) {
            CacheRegistry.connectWifiNetworkSuccessEvent.takeIf { it.isNotEmpty() }?.let {
                supervisorScope {
                    dispatchEventsCompletePairing4(this@NamiPairingImpl, wifiInfo, password)
                }
            }
        }
        if (creds != null) {
            CacheRegistry.connectThreadNetworkSuccessEvent.takeIf { it.isNotEmpty() }?.let {
                supervisorScope {
                    dispatchEventsCompletePairing5(this@NamiPairingImpl, creds)
                }
            }
        }
        step = NamiPairingStep.FINISH_STEP
    }

    /**
     * The credentials are accepted only if a nearby scan saw the same PAN id. For example, a saved
     * dataset with panId 100 passes only if some scanned network reports panId 100; otherwise
     * TooFarYourPlace is raised.
     */
    private suspend fun getThreadNetworkCredential(
        placeId: Int,
        zoneId: Int,
        threadInitiator: ThreadDeviceEntry,
    ): ThreadNetworkCredentials {
        // An initiator without network info cannot name a product id to look up, so it fails with
        // the Common error.
        val commissioningDevice = threadInitiator.networkInfo ?: throw PairingError(PairingErrorCode.Common);
        val commissioningDeviceProductId = commissioningDevice.productId;

        suspend fun getListThreadNearby(): List<NamiThreadNetwork> {
            val threadNetworks = getListThreadNetwork()

            threadNetworks.forEach {
                NamiLogger.log("ThreadNetwork return by Thread device: $it")
            }

            return threadNetworks;
        }

        // The BLE scan runs before the lookup, so it happens even when the lookup then fails with
        // PairSecondThreadDeviceOnAnotherPhone.
        val threadNetworkNearby = getListThreadNearby()

        val threadNetworkInfoResult =
            PairingStore.findThreadNetworkByPanId(commissioningDeviceProductId)
                ?: callOnGetSavedThreadCredentials(
                    placeId = placeId,
                    zoneId = zoneId,
                    productId = commissioningDeviceProductId,
                )
                ?: throw PairingError(PairingErrorCode.PairSecondThreadDeviceOnAnotherPhone);

        // A dataset that cannot be parsed throws here, and scanThreadNetwork turns that into
        // NoThreadNetworkAvailable.
        val threadNetworkCredential = ThreadNetworkCredentials.fromActiveOperationalDataset(
            threadNetworkInfoResult.credentialsDataset,
        )

        val isMatching: Boolean =
            threadNetworkNearby.any { it.panId == threadNetworkCredential.panId };


        if (isMatching) {
            return threadNetworkCredential;
        } else {
            throw PairingError(PairingErrorCode.TooFarYourPlace);
        }
    }
}
