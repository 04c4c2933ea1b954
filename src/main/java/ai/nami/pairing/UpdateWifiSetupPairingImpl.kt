package ai.nami.pairing

import ai.nami.core.common.normalizeDeviceUrn
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.sdk.NamiSDK
import ai.nami.sdk.customizePairingLayout
import ai.nami.sdk.pairing.model.PairingType
import ai.nami.sdk.registerNamiPairingEvent
import ai.nami.sdk.registerNamiPairingEventOneTime
import ai.nami.sdk.routing.onPairingRouteChangeListener
import e0.HeaderLayout
import f0.FooterLayout

class UpdateWifiSetupPairingImpl(
    private val updateWifiSetupService: UpdateWifiSetUpUseCase,
    private val deviceRepo: InvitationStore,
) : UpdateWifiSetupPairingService {

    override fun setup(placeId: Int, zoneId: Int) {
        NamiSDK.setPairingType(PairingType.UPDATE_WIFI_CREDENTIAL)
        updateWifiSetupService.init(placeId, zoneId)

        registerNamiPairingEvent {
            onValidateQRCodeData { qrCodeData, _ ->

                val updateWifiSession = updateWifiSetupService.getOrCreateWifiUpdateSession(zoneId)

                // A QR code whose discriminator matches no device for repair aborts validation
                // with DEVICE_REPAIRED_NOT_IN_ZONE.
                val deviceIdForRepair =
                    updateWifiSetupService.getDeviceDataForRepair(qrCodeData.discriminatorInt())
                        ?: throw UpdateWifiException(PairingErrorCode.DEVICE_REPAIRED_NOT_IN_ZONE, PairingErrorCode.DEVICE_REPAIRED_NOT_IN_ZONE.value)

                // A device already in this session's updated list is rejected, so each device gets
                // its Wi-Fi updated at most once per session.
                updateWifiSession?.updatedDevices?.forEach { device ->
                    if (device.uid == deviceIdForRepair.uid)
                        throw UpdateWifiException(PairingErrorCode.DEVICE_ALREADY_REPAIRED, PairingErrorCode.DEVICE_ALREADY_REPAIRED.value)
                }

                updateWifiSetupService.updateData(
                    placeId = placeId,
                    zoneId = zoneId,
                    deviceId = deviceIdForRepair.id,
                    deviceUid = deviceIdForRepair.uid,
                    sessionId = updateWifiSession?.id ?: -1
                )

                // The device's room id becomes the validation result for the pairing flow.
                return@onValidateQRCodeData deviceIdForRepair.roomId
            }

            onCancelPairing {
                updateWifiSetupService.onCancel()
            }

            onGetSavedBSSID { _, bssidParam, _ ->
                updateWifiSetupService.getSavedBSSID(bssidParam)
            }
        }

        // Registered one-time, so the finish handler runs for a single completed pairing and is
        // not reused.
        registerNamiPairingEventOneTime {
            onFinishPairingADevice { deviceResultInfo ->
                val deviceUrn = (deviceResultInfo?.deviceUrn ?: "")
                // A missing or blank URN skips clearing the connection state, but onFinish still
                // runs.
                if (deviceUrn.isNotBlank()) {
                    val deviceUrnNormalized = deviceUrn.normalizeDeviceUrn()
                    (deviceRepo as DeviceRepoImpl).deleteDeviceConnectionState(
                        deviceUrn = deviceUrnNormalized
                    )
                }
                updateWifiSetupService.onFinish()
            }
        }

        // Instead of the QR scan screen, send the user to the device reset guide
        onPairingRouteChangeListener { navStoreData, _ ->

            when (navStoreData.currentDestination) {

                "scanning_qr_code_destination" ->
                    "resetDeviceGuideScreen/placeIdArg=$placeId&deviceIdArg=${updateWifiSetupService.getDeviceId()}"

                else -> null
            }
        }

        customizePairingLayout {
            this.header = HeaderLayout {
                UpdateWifiSetupHeaderContent()
            }

            this.footer = FooterLayout {
                UpdateWifiSetupFooterContent()
            }
        }
    }
}
