/*
 * Registers the dashboard, place-detail and place-settings destinations on a navigation graph, and
 * maps each route pattern to its screen. The settings destination does the most work. It reads the
 * place id from its arguments, gets a settings view model stored on the dashboard's back stack
 * entry, and builds navigation callbacks that PlaceSettingsUi invokes. Most callbacks first check
 * that the settings entry is resumed, either directly or through appState.navigateWhenResumed. The
 * dashboard route must already be on the back stack before settings opens.
 */
package ai.nami.ui.dashboard.navigation

import ai.nami.common.AppMode
import ai.nami.pairing.PairingParameterKey.BackInclusive
import ai.nami.pairing.PairingParameterKey.IsPairingFlow
import ai.nami.pairing.PairingParameterKey.PairType
import ai.nami.pairing.PairingParameterKey.PlaceId
import ai.nami.pairing.PairingParameterKey.RestartPairingCustomRoute
import ai.nami.pairing.PairingParameterKey.RouteToBack
import ai.nami.pairing.PairingParameterKey.ZoneId
import ai.nami.pairing.PairingType
import ai.nami.pairing.prepairing.whattosetup.WhatToSetupDestination
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.main.AppState
import ai.nami.ui.main.bottomnav.navigateToPlaceLeaveConfirm
import ai.nami.ui.main.isResumed
import ai.nami.ui.placedetail.settings.PlaceSettingsDestination
import ai.nami.ui.placedetail.settings.PlaceSettingsUi
import ai.nami.ui.placedetail.settings.PlaceSettingsViewModel
import ai.nami.ui.placedetail.settings.placeInformation.PlaceInformationDestination
import ai.nami.ui.placedetail.settings.updatewifi.HowItWorksRoute
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Int and Boolean argument types must match the placeholders in DashboardNavigation.route.
 * DashboardComposable is built with the deep-link check, the app state and a navigate reference,
 * then called with the back stack entry.
 */
fun NavGraphBuilder.dashboardComposable(appState: AppState, checkDeepLinkAction: () -> Unit, currentPlaceIdFlow: (suspend FlowCollector<Int>.(Int) -> Unit)?) {
    composable(
        route = DashboardNavigation.route,
        arguments = listOf(
            navArgument(DashboardNavigation.selectedPlaceIdArg) { type = NavType.IntType },
            navArgument(DashboardNavigation.isFromSplashArg) { type = NavType.BoolType },
        )
    ) {
        DashboardComposable(
            checkDeepLinkAction,
            appState,
            appState::navigate
        )(it)
    }
}

/**
 * The route literal must line up with PlaceDetailDestination.arguments. onNavigate drops its first
 * two parameters and navigates straight to the route string.
 */
fun NavGraphBuilder.placeDetailComposable(navController: NavHostController, currentPlaceIdFlow: (suspend FlowCollector<Int>.(Int) -> Unit)?, dashboardViewModel: DashboardViewModel, onShowBottomNavigation: (Boolean) -> Unit) {
    composable(
        "places/placeDetailIdArg={placeDetailIdArg}&keyArg={keyArg}",
        arguments = PlaceDetailDestination.arguments,
    ) {
        PlaceDetailComposable(
            dashboardViewModel = dashboardViewModel,
            onShowBottomNavigation = { isShow -> onShowBottomNavigation.invoke(isShow) },
            navController = navController,
            onNavigate = { _, _, route -> navController.navigate(route) }
        )(it)
    }
}

fun NavGraphBuilder.placeSettingsComposable(
    appState: AppState,
    dashboardViewModel: DashboardViewModel,
    onBack: () -> Unit
) {
    composable(
        "placeSettings?placeIdArg={placeIdArg}",
        arguments = PlaceSettingsDestination.INSTANCE.arguments
    ) { backStackEntry ->
        val placeId = backStackEntry.arguments?.getInt("placeIdArg")
            ?: throw IllegalStateException("placeId is not valid")
        // The settings view model is scoped to the dashboard entry, keyed by place
        val dashboardBackStackEntry = remember(backStackEntry, placeId) {
            appState.navController.getBackStackEntry(DashboardNavigation.route)
        }
        // Using placeId as the key gives each place its own instance in the dashboard entry's
        // store. Returning to place 7's settings reuses the instance under key "7" for as long as
        // the dashboard entry lives.
        val viewModel: PlaceSettingsViewModel = hiltViewModel(dashboardBackStackEntry, placeId.toString())
        // For editPlaceId 7 the route is placeInformation?placeIdArg=7; the id comes from the UI
        // callback rather than from the captured placeId.
        val navigateToEditPlaceInformation = { editPlaceId: Int ->
            appState.navigateWhenResumed(
                backStackEntry,
                PlaceInformationDestination.INSTANCE,
                "placeInformation?placeIdArg=$editPlaceId"
            )
        }
        // Navigates only while this settings entry is resumed; otherwise the call does nothing.
        // The same guard wraps the engine, sensitivity and removal callbacks.
        val navigateToDeviceSettings = {
            if (backStackEntry.isResumed()) {
                appState.navController.navigate("devices?placeId=$placeId")
            }
        }
        val onHowItWorks = {
            appState.navigateWhenResumed(
                backStackEntry,
                HowItWorksRoute.instance,
                "placeSettings/updateWifi/howItWorks/&placeIdArg=$placeId")
        }
        val editEngineSetting = { currentPlaceId: Int ->
            if (backStackEntry.isResumed()) {
                appState.navController.navigate("engineSetting?placeId=$placeId")
            }
        }
        val editSensitivity = {
            if (backStackEntry.isResumed()) {
                appState.navController.navigate("sensitivity?placeId=$placeId")
            }
        }
        val openConfirmPlaceRemoval = {
            if (backStackEntry.isResumed()) {
                // Passes both the app mode value and the place id as query arguments.
                appState.navController.navigate("placeDeleteConfirm?appMode=${AppMode.APP.value}&placeId=$placeId")
            }
        }
        // Hands the place id and this entry to AppState's leave-confirmation navigation.
        val navigateToLeaveConfirmation = { appState.navigateToPlaceLeaveConfirm(placeId, backStackEntry) }
        // The pairing-kit callback sends WhatToSetup a parameter map: IsPairingFlow "1",
        // RouteToBack set to the dashboard route pattern, BackInclusive "0",
        // RestartPairingCustomRoute set to WhatToSetup's own route, pair type PairAKit, and the
        // place id.
        PlaceSettingsUi(
            viewModel = viewModel,
            placeId = placeId,
            onBack = onBack,
            navigateToEditPlaceInformation = navigateToEditPlaceInformation,
            navigateToDeviceSettings = navigateToDeviceSettings,
            onHowItWorks = onHowItWorks,
            onEditEngineSetting = editEngineSetting,
            onEditSensitivity = editSensitivity,
            onConfirmPlaceRemoval = openConfirmPlaceRemoval,
            onConfirmPlaceLeave = navigateToLeaveConfirmation,
            onBackPressedAction = { appState.goBack() },
            navigateToPairingKit = {
                appState.navigateWhenResumed(
                    backStackEntry,
                    WhatToSetupDestination,
                    WhatToSetupDestination.createRoute(
                        parameter = mapOf(
                            IsPairingFlow.key to "1",
                            RouteToBack.key to DashboardNavigation.route,
                            BackInclusive.key to "0",
                            RestartPairingCustomRoute.key to WhatToSetupDestination.route,
                            PairType.key to PairingType.PairAKit.type,
                            PlaceId.key to placeId.toString()
                        ),
                        placeId = placeId
                    )
                )
            },
            navigateToPairDevice = {
                if (backStackEntry.isResumed()) {
                    // Uses the same map as the kit callback, except that the pair type is
                    // PairSingleDevice and ZoneId comes from the callback's argument; zone 3, for
                    // example, adds ZoneId.key to "3".
                    appState.navigateWhenResumed(
                        backStackEntry,
                        WhatToSetupDestination,
                        WhatToSetupDestination.createRoute(
                            parameter = mapOf(
                                IsPairingFlow.key to "1",
                                RouteToBack.key to DashboardNavigation.route,
                                BackInclusive.key to "0",
                                RestartPairingCustomRoute.key to WhatToSetupDestination.route,
                                PairType.key to PairingType.PairSingleDevice.type,
                                PlaceId.key to placeId.toString(),
                                ZoneId.key to it.toString()
                            ),
                            placeId = placeId
                        )
                    )
                }
            },
            dashboardViewModel = dashboardViewModel
        )
    }
}
