/*
 * Adds the join-thread-network-fail screen to a navigation graph. While the screen's entry is
 * resumed, it builds a cancel-pairing view model and reads the optional device category. It then
 * passes both, with onExitPairing, to the content set in PairingSdkHelpers.pairingCustomization,
 * and draws nothing if that content is null.
 */
package ai.nami.sdk.routing.pairing.ui.screens.thread.fail

import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelImpl
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import ai.nami.sdk.model.DeviceCategory
import app.navigation.isResumed
import org.slf4j.helpers.PairingSdkHelpers

fun NavGraphBuilder.joinThreadNetworkFail(
    onExitPairing: () -> Unit,
) {
    composable(
        route = JoinThreadNetworkFailNavigation.route,
        arguments = listOf(
            navArgument(JoinThreadNetworkFailNavigation.deviceCategoryIdArg) {
                type = NavType.StringType
                // Nullable with a null default, so a route that omits the category is still valid
                // and yields null.
                nullable = true
                defaultValue = null
            },
        ),
    ) {
        if (it.isResumed()) {
            // Keyed on the back-stack entry, so recomposition reuses the view model. Throws if
            // PairingSdkHelpers.pairing is still null.
            val cancelPairingViewModel: CancelPairingViewModelImpl = remember(it) {
                CancelPairingViewModelImpl(
                    PairingSdkHelpers.pairing
                        ?: throw Exception("You have to call init function first."),
                )
            }

            val deviceCategoryIdArg = it.arguments?.getString(JoinThreadNetworkFailNavigation.deviceCategoryIdArg)
            // A null, empty or blank argument skips parse and gives a null category; for example,
            // " " gives null.
            val deviceCategory =
                deviceCategoryIdArg?.takeIf { it.isNotBlank() }?.let { DeviceCategory.parse(it) }
            PairingSdkHelpers.pairingCustomization
                ?.joinThreadNetworkFailRoute
                ?.route
                ?.invoke(
                    cancelPairingViewModel,
                    deviceCategory,
                    onExitPairing
                )
        }
    }
}
