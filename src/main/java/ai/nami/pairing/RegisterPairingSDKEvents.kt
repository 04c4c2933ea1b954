/*
 * Connects the app to the pairing SDK's callbacks and keeps what they report. registerEvents
 * installs three handlers: a finished pairing replaces the stored address for that device and
 * refreshes widgets, a Wi-Fi success appends a new SSID and password to a persisted string set,
 * and a Thread success adds a JSON record to a second string set. It then hands the SDK the saved
 * Wi-Fi list and sets theme data built from the app's typography. Saved Wi-Fi entries are written
 * by toSaveData and read back by listSavedWifiNetworks, so both must use the same "-nami-"
 * separator and URI encoding.
 */
package ai.nami.pairing

import ai.nami.core.common.normalizeDeviceUrn
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.model.DeviceInfo
import ai.nami.sdk.designsystem.theme.NamiSdkTypography
import ai.nami.sdk.designsystem.theme.NamiThemeData
import ai.nami.sdk.pairing.NamiPairingSdk
import ai.nami.sdk.pairing.model.PairingSavedWifiInfo
import ai.nami.sdk.registerNamiPairingEvent
import ai.nami.ui.theme.NamiPalette
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase
import android.net.Uri
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import config.ConfigStore
import androidx.compose.ui.unit.sp
import javax.inject.Inject
import javax.inject.Singleton
import registry.AccessTokenRegistry

@Singleton
class RegisterPairingSDKEvents @Inject constructor(
    private val deviceRepo: DeviceRepoImpl,
    private val storageProvider: ConfigStore,
    private val placeModeUpdateAllUseCase: PlaceModeUpdateAllUseCase,
) {
    fun registerEvents() {
        registerNamiPairingEvent {
            onFinishPairingADevice { info ->
                deviceRepo.listDevices()
                // The device record is written only when the URN and host are non-empty and the
                // port is non-zero. A null or incomplete info skips storage but still refreshes
                // the widgets.
                if (info != null &&
                    info.deviceUrn.isNotEmpty() &&
                    info.deviceHost.isNotEmpty() &&
                    info.devicePort != 0
                ) {
                    // Both the delete and the upsert use this normalized URN, so they match the
                    // same stored entry.
                    val urn = normalizeDeviceUrn(info.deviceUrn)
                    // replace any stored entry for this device with the new address
                    deviceRepo.deleteDeviceInfoByUrns(listOf(urn))
                    deviceRepo.upsertDeviceInfo(DeviceInfo(urn, info.deviceHost, info.devicePort))
                }
                // Runs after every finished pairing, whether or not a device record was written.
                placeModeUpdateAllUseCase.updateAllWidgets()
            }
            onConnectWifiNetworkSuccess { ssid, password, _, _ ->
                // add new wifi connect info
                val newConn = PairingSavedWifiInfo(
                    ssid = ssid,
                    password = password,
                )
                // Reads the stored set fresh on each callback, so entries written by earlier
                // callbacks are included.
                val savedWifis = listSavedWifiNetworks.toMutableList()
                // Duplicates are matched by SSID only. If "Home" is already saved with password
                // "a", connecting to "Home" with "b" returns here and keeps "a".
                val isDuplicate = savedWifis.any { it.ssid == newConn.ssid }
                if (isDuplicate) {
                    return@onConnectWifiNetworkSuccess
                }
                savedWifis.add(newConn)

                // Re-encodes the whole list and writes it as one set, replacing the stored set.
                storageProvider.putStringSet(
                    "nami_saved_wifi_network_key",
                    savedWifis.map { it.toSaveData() }.toSet(),
                )
            }
            onConnectThreadNetworkSuccess { info, _ ->
                val newSavedInfo = info.toAppSavedThreadNetworkInfoString()
                // Only identical JSON strings collapse in the set. The same network with a changed
                // dataset is kept as a second entry.
                val credentials = listSavedThreadNetworks.toMutableList().apply {
                    add(newSavedInfo)
                }.toSet()

                storageProvider.putStringSet("ai.nami.pairing_thread_network_credentials", credentials)
            }
        }
        // The saved list is read once here. Networks added later by the Wi-Fi callback go only to
        // storage.
        NamiPairingSdk.addPairingSavedWifiInfo(listSavedWifiNetworks)
        // Rebuilt from NamiTypographyHolder at the time of the call.
        AccessTokenRegistry.themeData = NamiThemeData(namiFontForSDK)
    }

    /**
     * Builds new styles on each access. h1 to h6 are bold, stepping from 34sp down to 14sp. The
     * body styles are SemiBold in NamiPalette.Strong. The last two are fresh TextStyles with only
     * size, weight and family. The ten styles are passed by position, so their order must match
     * the NamiSdkTypography constructor.
     */
    private val namiFontForSDK: NamiSdkTypography
        get() {
            val typography = NamiTypographyHolder.typography
            val fontFamily = NamiTypographyHolder.fontFamily
            return NamiSdkTypography(
                typography.h1.copy(
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                ),
                typography.h2.copy(
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                ),
                typography.h3.copy(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                ),
                typography.h4.copy(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                ),
                typography.h5.copy(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                ),
                typography.h6.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                ),
                typography.body1.copy(
                    color = NamiPalette.Strong,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fontFamily,
                    lineHeight = 18.sp,
                ),
                typography.body2.copy(
                    color = NamiPalette.Strong,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fontFamily,
                    lineHeight = 16.sp,
                ),
                TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fontFamily,
                ),
                TextStyle(
                    fontSize = 8.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fontFamily,
                ),
            )
        }

    private val listSavedWifiNetworks: List<PairingSavedWifiInfo>
        get() = mutableListOf<PairingSavedWifiInfo>().apply {
            val dataSaved =
                storageProvider.getStringSet("nami_saved_wifi_network_key")
            // A missing stored set gives an empty list.
            dataSaved?.forEach { shareData ->
                val dataSplit = shareData.split("-nami-")
                // Entries that do not split into exactly two parts are skipped. URI encoding
                // leaves "-" and letters unchanged, so an SSID that contains "-nami-" splits into
                // three parts and is dropped.
                if (dataSplit.size == 2) {
                    val ssid = Uri.decode(dataSplit[0])
                    val password = Uri.decode(dataSplit[1])
                    val pairingSavedWifiInfo = PairingSavedWifiInfo(
                        ssid = ssid,
                        password = password,
                    )
                    add(pairingSavedWifiInfo)
                }
            }
        }.toList()

    /**
     * A missing set is read as empty, so the first Thread save starts from nothing.
     */
    private val listSavedThreadNetworks: Set<String>
        get() = storageProvider.getStringSet("ai.nami.pairing_thread_network_credentials").orEmpty()
}
