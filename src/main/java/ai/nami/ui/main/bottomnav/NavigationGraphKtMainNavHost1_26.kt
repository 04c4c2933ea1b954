/*
 * Picks the next screen once a pairing flow reports its output. Wi-Fi credential updates go
 * straight to the update-success route. Other pairings read the first paired device. A Renvenia
 * device with a URN is sent to AppState positioning with its parsed address, name, place, port,
 * host and optional back route. Every other device goes to the installation guide if it is a
 * contact sensor, or to the pairing success route otherwise, and a missing product ID is sent as
 * -1.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.PairingType
import ai.nami.pairing.contactsensorinstallationguide.InstallationGuideDestination
import ai.nami.pairing.pairingsuccess.PairingSuccessDestination
import ai.nami.pairing.wificredential.UpdateWifiSuccessDestination
import ai.nami.sdk.common.MacAddressParser.parseMacAddress
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingDeviceInfo
import ai.nami.sdk.routing.common.NamiPairingOutput
import ai.nami.ui.main.AppState
import ai.nami.ui.main.navigateToPositioning
import androidx.navigation.NavHostController

internal class NavigationGraphKtMainNavHost1_26(private val navController: NavHostController, private val appState: AppState) : Function1<NamiPairingOutput, Unit> {
  override fun invoke(p1: NamiPairingOutput) {
    // Only an exact PairForUpdateWifiCredential result takes the first branch; every other pair
    // type, including whatever from returns for a missing key, falls to else.
    val pairingType: PairingType = PairingType.from(p1.parameters?.get(key = PairingParameterKey.PairType.key))
    when (pairingType) {
      PairingType.PairForUpdateWifiCredential -> {
        navController.navigate(route = UpdateWifiSuccessDestination.createRoute(p1.parameters))
      }
      else -> {
        val routeToBack: String? = p1.parameters?.get(key = PairingParameterKey.RouteToBack.key)
        val isRenveniaDevice: Boolean = p1.isRenveniaDevice
        val deviceCategory: DeviceCategory = p1.deviceCategory
        // Port, host and URN all come from the first paired device only; an empty list leaves each
        // of them null.
        val firstOrNull: PairingDeviceInfo? = p1.listPairedDevices.firstOrNull()
        val firstOrNull_1: PairingDeviceInfo? = p1.listPairedDevices.firstOrNull()
        val deviceUrn: String? = firstOrNull_1?.deviceUrn
        // A port of 0 means no port is known
        val numberMinusOne: Int? = firstOrNull?.devicePort?.takeUnless(predicate = { p1: Int ->
          p1 == 0
        })
        val deviceHost: String? = firstOrNull?.deviceHost
        // An empty host string is turned into null, so positioning receives either a non-empty
        // host or null.
        val host: String? = deviceHost?.takeIf(predicate = { p1: String ->
          p1.isNotEmpty() && firstOrNull != null
        })?.let(block = { _: String ->
          firstOrNull?.deviceHost
        })
        val placeId: Int = p1.placeId
        val output: String = p1.deviceName
        // Positioning needs a device URN; a Renvenia device without one falls through to the generic
        // success routes.
        if (isRenveniaDevice && deviceUrn != null) {
          val urn: String = parseMacAddress(deviceUrn)
          // The back route is forwarded as a one-entry map only when it is non-empty; a missing or
          // empty value gives null.
          val mapOfNotNull: Map<String, String>? = if ((routeToBack != null) && (routeToBack.length > 0)) mapOf(PairingParameterKey.RouteToBack.key to routeToBack) else null
          appState.navigateToPositioning(urn, output, placeId, numberMinusOne, host, mapOfNotNull)
        } else {
          val route: String = if (deviceCategory == DeviceCategory.CONTACT_SENSOR) {
            InstallationGuideDestination.createRoute(p1.productId ?: -1, p1.deviceName, p1.zoneName, p1.parameters)
          } else {
            val categoryValue: String? = p1.parameters?.get(key = PairingParameterKey.DeviceCategory.key)
            // A blank category string is read as no category, so parse never receives it.
            val category: DeviceCategory? = if (!categoryValue.isNullOrBlank()) DeviceCategory.parse(categoryValue) else null
            PairingSuccessDestination.createRoute(p1.productId ?: -1, category, output, p1.zoneName, p1.parameters)
          }
          navController.navigate(route = route)
        }
      }
    }
  }
}
