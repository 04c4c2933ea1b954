/*
 * Registers the Bluetooth-disconnected error destination in a navigation graph. When its entry is
 * resumed, it builds a cancel-pairing view model from the initialized SDK, parses the optional
 * category argument, and hands both plus onBack to the host's customization content. Without a
 * customization nothing is drawn.
 */
package ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelImpl
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.isResumed
import org.slf4j.helpers.PairingSdkHelpers

fun NavGraphBuilder.bluetoothDisconnectedError(
    onBack: () -> Unit,
) {
    composable(
        route = BluetoothDisconnectedErrorNavigation.route,
        arguments = listOf(
            navArgument(BluetoothDisconnectedErrorNavigation.deviceCategoryIdArg) {
                type = NavType.StringType
                // Nullable with a null default, so the bare base route from routeForCategory also
                // matches.
                nullable = true
                defaultValue = null
            },
        )
    ) { entry ->
        if (entry.isResumed()) {
            // The SDK instance is only set once the init function has run
            val viewModel = remember(entry) { CancelPairingViewModelImpl(PairingSdkHelpers.pairing ?: throw Exception("You have to call init function first.")) }

            // A missing or blank id gives a null category and never reaches DeviceCategory.parse.
            val deviceCategory = entry.arguments?.getString(BluetoothDisconnectedErrorNavigation.deviceCategoryIdArg)?.takeUnless{ it.isBlank() }?.let{
                DeviceCategory.parse(it)
            }

            // Customization routing supplied by the host app
            PairingSdkHelpers.pairingCustomization?.bluetoothDisconnectedErrorRoute?.route?.invoke(
                viewModel,
                deviceCategory,
                onBack
            )
        }
    }
}
