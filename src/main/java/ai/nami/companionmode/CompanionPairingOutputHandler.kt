/*
 * Chooses the screen that follows a finished pairing. The pair type in the output's parameters
 * comes first: an update-Wi-Fi pairing goes to its success page. For other pairings, a Renvenia
 * device with at least one paired device goes to positioning through AppState. Every other output
 * goes through the NavHostController, to the installation guide for a contact sensor and to the
 * pairing success page for anything else.
 */
package ai.nami.companionmode

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.PairingType
import ai.nami.pairing.contactsensorinstallationguide.InstallationGuideDestination
import ai.nami.pairing.pairingsuccess.PairingSuccessDestination
import ai.nami.pairing.wificredential.UpdateWifiSuccessDestination
import ai.nami.sdk.common.MacAddressParser
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.routing.common.NamiPairingOutput
import ai.nami.ui.main.AppState
import ai.nami.ui.main.navigateToPositioning
import androidx.navigation.NavHostController

/** 按配对结果跳转：更新 Wi-Fi 成功页、Renvenia 设备定位、门磁安装指引或配对成功页。 */
class CompanionPairingOutputHandler(
    private val navController: NavHostController,
    private val appState: AppState,
) : (NamiPairingOutput) -> Unit {
    override fun invoke(output: NamiPairingOutput) {
        // CompanionUpdateWifiHandler stores PairForUpdateWifiCredential under this key, so
        // pairings it starts take the first branch.
        val pairType = PairingType.from(output.parameters?.get(PairingParameterKey.PairType.key))
        when (pairType) {
            PairingType.PairForUpdateWifiCredential -> {
                // The whole parameter map goes into the route, null included.
                val destination = UpdateWifiSuccessDestination.createRoute(output.parameters)
                navController.navigate(destination)
            }

            else -> {
                // Read it here because only the Renvenia branch forwards RouteToBack on its own. The
                // other branches pass the full parameters.
                val routeToBack = output.parameters?.get(PairingParameterKey.RouteToBack.key)
                val isRenvenia = output.isRenveniaDevice
                val category = output.deviceCategory
                val firstPairedDevice = output.listPairedDevices.firstOrNull()
                val firstPairedDeviceUrn = output.listPairedDevices.firstOrNull()?.deviceUrn
                // A port of 0 becomes null, so positioning gets null rather than 0.
                val port = firstPairedDevice?.devicePort?.takeUnless { it == 0 }
                // An empty host string becomes null, just as a missing host does.
                val host = firstPairedDevice?.deviceHost?.let {
                    if (it.isNotEmpty() && firstPairedDevice != null) firstPairedDevice.deviceHost else null
                }
                val placeId = output.placeId
                val deviceName = output.deviceName

                // Positioning needs the first paired device's URN to get a MAC address. A Renvenia
                // output with no paired devices falls through to the category-based pages.
                if (isRenvenia && firstPairedDeviceUrn != null) {
                    // The MAC address comes from the first paired device's URN, not from a
                    // separate field.
                    val macAddress = MacAddressParser.parseMacAddress(firstPairedDeviceUrn)
                    // A non-empty routeToBack such as "companionHome" gives a one-entry map. An
                    // empty or missing value gives null, so positioning gets no extra parameters.
                    val params =
                        if (!routeToBack.isNullOrEmpty()) {
                            mapOf(PairingParameterKey.RouteToBack.key to routeToBack)
                        } else {
                            null
                        }
                    appState.navigateToPositioning(macAddress, deviceName, placeId, port, host, params)
                } else {
                    val destination =
                        if (category == DeviceCategory.CONTACT_SENSOR) {
                            InstallationGuideDestination.createRoute(
                                output.productId ?: -1,
                                output.deviceName,
                                output.zoneName,
                                output.parameters,
                            )
                        } else {
                            // A blank or missing DeviceCategory parameter, such as "  ", gives a
                            // null category. Any other text is passed to DeviceCategory.parse.
                            PairingSuccessDestination.createRoute(
                                output.productId ?: -1,
                                output.parameters
                                    ?.get(PairingParameterKey.DeviceCategory.key)
                                    ?.takeIf { it.isNotBlank() }
                                    ?.let { DeviceCategory.parse(it) },
                                deviceName,
                                output.zoneName,
                                output.parameters,
                            )
                        }
                    navController.navigate(destination)
                }
            }
        }
    }
}
