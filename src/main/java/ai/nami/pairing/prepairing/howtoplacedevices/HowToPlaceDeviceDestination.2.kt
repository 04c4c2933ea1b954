package ai.nami.pairing.prepairing.howtoplacedevices

import ai.nami.pairing.PairingParameterKey
import ai.nami.sdk.model.DeviceCategory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParams
import app.navigation.EncodedParamsNavType

/**
 * Registers the how-to-place-devices screen. onBack is always called with a null result and false,
 * so going back from here never confirms anything.
 */
fun NavGraphBuilder.howToPlaceDevice(
    onBack: (result: Int?, confirmed: Boolean) -> Unit,
    navigateToChooseRoom: (
        entry: NavBackStackEntry,
        placeId: Int,
        zoneId: Int,
        zoneName: String,
        kitId: Int,
        deviceCategory: DeviceCategory,
        parameters: EncodedParams?
    ) -> Unit,
    navigateToRoomCategory: (
        entry: NavBackStackEntry,
        placeId: Int,
        zoneId: Int,
        zoneName: String,
        kitId: Int,
        deviceCategory: DeviceCategory,
        parameters: EncodedParams?
    ) -> Unit
) {
    composable(
        route = HowToPlaceDeviceDestination.route,
        arguments = listOf(
            navArgument("kitIdArg") { type = NavType.IntType },
            navArgument("placeIdArg") { type = NavType.IntType },
            navArgument("zoneIdArg") { type = NavType.IntType },
            navArgument("zoneNameArg") { type = NavType.StringType },
            navArgument("parameterArg") {
                // Ids and zone name are required route arguments, but the extra parameters may be
                // absent, so that argument alone is nullable.
                type = EncodedParamsNavType(true)
                nullable = true
            }
        )
    ) {
        val kitId = HowToPlaceDeviceDestination.getKitId(it)
        val placeId = HowToPlaceDeviceDestination.getPlaceId(it)
        val zoneId = HowToPlaceDeviceDestination.getZoneId(it)
        val zoneName = HowToPlaceDeviceDestination.getZoneName(it)
        val deviceCategory = HowToPlaceDeviceDestination.getDeviceCategory(it)
        val parameters = HowToPlaceDeviceDestination.getParameters(it)

        HowToPlaceDevicesScreen(
            placeId = placeId,
            zoneId = zoneId,
            kitId = kitId,
            deviceCategory = deviceCategory,
            onConfirm = { deviceCount, isCategoryStep ->
                if (isCategoryStep) {
                    // The category step forwards the incoming parameters unchanged; only the
                    // choose-room path adds a device count.
                    navigateToRoomCategory(it, placeId, zoneId, zoneName, kitId, deviceCategory, parameters)
                } else {
                    // Copy the incoming parameters and add the chosen device count
                    val updatedParams =
                        parameters?.params?.toMutableMap() ?: HashMap()
                    // Starting from an empty map when no parameters arrived keeps the device count
                    // reaching the next screen. An existing entry under the same key is
                    // overwritten.
                    updatedParams[PairingParameterKey.DeviceCount.key] =
                        deviceCount.toString()

                    navigateToChooseRoom(
                        it,
                        placeId,
                        zoneId,
                        zoneName,
                        kitId,
                        deviceCategory,
                        EncodedParams(updatedParams)
                    )
                }
            },
            onBack = { onBack(null, false) }
        )
    }
}
