/*
 * Composable entry point for the device-name destination. On a resumed back-stack entry it reads
 * and decodes the route arguments and builds a rename view model. It then passes these, with the
 * exit, back and name-entered callbacks, to the screen content that the pairing customization
 * supplies.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceViewModelImpl
import ai.nami.sdk.routing.pairing.navigation.NamiNavigationBuilder

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

import ai.nami.sdk.model.DeviceCategory

import app.navigation.isResumed

import org.slf4j.helpers.PairingSdkHelpers

internal class DeviceNameNavigationDeviceNameLambda(
    private val onExitPairing: () -> Unit,
    private val onBack: () -> Unit,
    private val checkToGoRoute: (route: String, destination: String, currentDestination: String, nextDestination: String) -> Unit
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // Nothing is composed unless isResumed reports true for this entry.
        if (entry.isResumed()) {
            val shouldCancelPairing = NamiNavigationBuilder.isShouldCancelPairing(entry)
            // Bundle.getInt returns 0 for a missing key, so only a null arguments bundle reaches
            // the throw here. zoneName throws whenever it is absent.
            val productId = entry.arguments?.getInt(DeviceNameNavigation.productIdArg) ?: throw IllegalStateException("productId is required")
            val encodedZoneName = entry.arguments?.getString(DeviceNameNavigation.zoneNameArg) ?: throw IllegalStateException("zoneName is required")
            // The zone name arrives percent-encoded in the route and is decoded here. The inner
            // lambda encodes it again when it builds the next route.
            val zoneName = Uri.decode(encodedZoneName)

            // Throws until the SDK init has set PairingSdkHelpers.pairing.
            val sdkAPI = PairingSdkHelpers.pairing ?: throw Exception("You have to call init function first.")
            // The view model is remembered across compositions of this branch, keyed by the SDK API.
            val viewModel = remember(sdkAPI) { RenameDeviceViewModelImpl(sdkAPI) }

            // A missing default name throws IllegalStateException, just as a missing productId or
            // zoneName does.
            val defaultDeviceName = entry.arguments?.getString(DeviceNameNavigation.defaultDeviceNameArg) ?: throw IllegalStateException("default device name is required.")
            // A missing or blank category id gives a null category. Any other id is passed to
            // DeviceCategory.parse.
            val category = entry.arguments?.getString(DeviceNameNavigation.deviceCategoryIdArg)?.takeIf { it.isNotBlank() }?.let { categoryId ->
                DeviceCategory.parse(categoryId)
            }

            // If there is no customization or no deviceNameRoute content, the destination renders
            // nothing.
            PairingSdkHelpers.pairingCustomization?.deviceNameRoute?.route?.let {
                // The callback is rebuilt only when the zone name, product id, category or
                // checkToGoRoute changes between compositions.
                val onDeviceNameEntered = remember(zoneName, productId, category, checkToGoRoute) {
                    DeviceNameNavigationDeviceNameInnerLambda(
                        zoneName,
                        productId,
                        category,
                        checkToGoRoute
                    )
                }
                it(
                    viewModel,
                    defaultDeviceName,
                    category,
                    productId,
                    shouldCancelPairing,
                    onExitPairing,
                    onBack,
                    onDeviceNameEntered
                )
            }
        }
    }
}
