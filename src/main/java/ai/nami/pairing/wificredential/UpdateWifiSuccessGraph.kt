package ai.nami.pairing.wificredential

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** The decoded parameters handed on after the update: the pairing parameter map. */
typealias UpdateWifiCredentialParameter = Map<String, String>

/**
 * Adds the destination shown after the wifi credential has been updated successfully.
 * @param onNext Callback to handle next navigation with the [UpdateWifiCredentialParameter], if any.
 */
internal fun NavGraphBuilder.updateWifiSuccessGraph(
    onNext: (UpdateWifiCredentialParameter?) -> Unit
) {
    // Route and arguments come from the same destination object that decodes them.
    composable(
        route = UpdateWifiSuccessDestination.route,
        arguments = UpdateWifiSuccessDestination.arguments(),
    ) { entry ->
        val params = UpdateWifiSuccessDestination.getParameter(entry)
        // The parameter is read once per back-stack entry and captured by the callback, so onNext
        // receives whatever was decoded here, or null when absent.
        ConnectWifiSuccessScreen(
            onNext = { onNext(params?.params) },
        )
    }
}
