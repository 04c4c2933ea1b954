/*
 * Shows the create-or-update zone screen for a back-stack entry, reading ids and parameters from
 * its arguments. All screen callbacks call onBack(null, false). After a create, it also opens the
 * how-to-place-device destination, but only when a device category was parsed or the kit id is
 * positive.
 */
package ai.nami.ui.zone.create

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDeviceDestination
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import category.DeviceCategoryParser
import app.navigation.EncodedParams

class ZoneDestinationContent(
    private val onBack: (String?, Boolean) -> Unit,
    private val navigateToDestination: (HowToPlaceDeviceDestination, String) -> Unit,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val args = backStackEntry.arguments
        // A missing arguments bundle fails at once with IllegalStateException.
        checkNotNull(args) { "placeId is invalid" }
        val placeId = args.getInt("placeIdArg")
        val zoneId = backStackEntry.arguments?.getInt("zoneIdArg") ?: -1
        // Bundle.getInt gives 0 for a missing key, so an absent kit id reads as 0 and fails the
        // kitId > 0 test below.
        val kitId = backStackEntry.arguments?.getInt("kitIdArg") ?: -1
        val params =
            HowToPlaceDeviceDestination.getParameters(backStackEntry)?.params?.get(PairingParameterKey.DeviceCategory.key)
        // A null or blank category string gives null instead of being parsed.
        val deviceCategory = if (!params.isNullOrBlank()) {
            DeviceCategoryParser.parse(params)
        } else null
        val navParameters = backStackEntry.arguments?.getParcelable<EncodedParams>("parameterArg")
        CreateOrUpdateZoneScreen(
            placeId = placeId,
            zoneId = zoneId,
            onCreateComplete = { newZoneId, zoneName ->
                onBack(null, false)
                if (deviceCategory != null || kitId > 0) {
                    // Runs after onBack(null, false); the route uses the new zone id and name from
                    // the callback, not the incoming zoneId.
                    navigateToDestination(
                        HowToPlaceDeviceDestination,
                        HowToPlaceDeviceDestination.createRoute(
                            placeId = placeId,
                            zoneId = newZoneId,
                            zoneName = zoneName,
                            kitId = kitId,
                            params = navParameters?.params,
                        ),
                    )
                }
            },
            onClose = { onBack(null, false) },
            onBack = { onBack(null, false) },
            onAddDevice = { onBack(null, false) },
        )
    }
}
