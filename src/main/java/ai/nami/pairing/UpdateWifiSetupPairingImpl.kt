/*
 * Configures the SDK pairing flow that re-sends Wi-Fi credentials to a device already in a zone.
 * setup sets the pairing type and initializes the use case, then registers callbacks. QR
 * validation finds the device to repair and rejects it if it is not in the zone or the session
 * already updated it; cancel and BSSID lookups go to the use case. A one-time finish handler
 * clears the device's stored connection state. setup also sends the QR scan route to a reset guide
 * and swaps in a custom header and footer.
 */
package ai.nami.pairing

import ai.nami.R
import ai.nami.core.common.normalizeDeviceUrn
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.sdk.NamiSDK
import ai.nami.sdk.customizePairingLayout
import ai.nami.sdk.pairing.model.PairingType
import ai.nami.sdk.registerNamiPairingEvent
import ai.nami.sdk.registerNamiPairingEventOneTime
import ai.nami.pairing.wificredential.WifiCustomToolbar
import ai.nami.sdk.routing.onPairingRouteChangeListener
import ai.nami.ui.theme.LocalSpaces
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import e0.HeaderLayout
import f0.FooterLayout

class UpdateWifiSetupPairingImpl(
    private val updateWifiSetupService: UpdateWifiSetUpUseCase,
    private val deviceRepo: InvitationStore,
) : UpdateWifiSetupPairingService {

    /**
     * Must run before the SDK pairing screens open, because the pairing type, use-case state and
     * listeners set here drive those screens.
     */
    override fun setup(placeId: Int, zoneId: Int) {
        NamiSDK.setPairingType(PairingType.UPDATE_WIFI_CREDENTIAL)
        updateWifiSetupService.init(placeId, zoneId)

        registerNamiPairingEvent {
            onValidateQRCodeData { qrCodeData, _ ->

                val updateWifiSession = updateWifiSetupService.getOrCreateWifiUpdateSession(zoneId)

                // The device is found by the QR code's discriminator; a null result means no
                // device in this zone matches, and the thrown error stops validation.
                val deviceIdForRepair =
                    updateWifiSetupService.getDeviceDataForRepair(qrCodeData.discriminatorInt())
                        ?: throw UpdateWifiException(PairingErrorCode.DEVICE_REPAIRED_NOT_IN_ZONE, PairingErrorCode.DEVICE_REPAIRED_NOT_IN_ZONE.value)

                // A device whose uid is already among the session's updated devices is rejected,
                // so one session never updates the same device twice.
                updateWifiSession?.updatedDevices?.forEach { device ->
                    if (device.uid == deviceIdForRepair.uid)
                        throw UpdateWifiException(PairingErrorCode.DEVICE_ALREADY_REPAIRED, PairingErrorCode.DEVICE_ALREADY_REPAIRED.value)
                }

                // The session id falls back to -1 when getOrCreateWifiUpdateSession returns null.
                updateWifiSetupService.updateData(
                    placeId = placeId,
                    zoneId = zoneId,
                    deviceId = deviceIdForRepair.id,
                    deviceUid = deviceIdForRepair.uid,
                    sessionId = updateWifiSession?.id ?: -1
                )

                // The matched device's room id goes back to the SDK as the validation result.
                return@onValidateQRCodeData deviceIdForRepair.roomId
            }

            onCancelPairing {
                updateWifiSetupService.onCancel()
            }

            onGetSavedBSSID { _, bssidParam, _ ->
                updateWifiSetupService.getSavedBSSID(bssidParam)
            }
        }

        registerNamiPairingEventOneTime {
            onFinishPairingADevice { deviceResultInfo ->
                val deviceUrn = (deviceResultInfo?.deviceUrn ?: "")
                if (deviceUrn.isNotBlank()) {
                    // The normalized urn is the key for the delete, and the cast below needs
                    // deviceRepo to be a DeviceRepoImpl at runtime or it throws
                    // ClassCastException.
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

        // Replaces the SDK's default pairing header and footer with the composables below.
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

/** The update-Wi-Fi header above the SDK's pairing screens: the toolbar with this flow's title. */
@Composable
private fun UpdateWifiSetupHeaderContent() {
    WifiCustomToolbar(isShowBackIcon = false, titleScreen = stringResource(R.string.place_settings_update_wifi_network))
}

/** The update-Wi-Fi footer below the SDK's pairing screens: the one-device-at-a-time hint. */
@Composable
private fun UpdateWifiSetupFooterContent() {
    Text(stringResource(R.string.update_wifi_network_how_it_works_guide_subtitle), Modifier.padding(LocalSpaces.current.horizontal))
}
