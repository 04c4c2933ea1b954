/*
 * Lays out the dashboard as a Scaffold with a bottom tab bar, an optional intrusion banner, the
 * place top bar and a body that animates between a spinner and the dashboard navigation host.
 * Inputs arrive as State objects and are read where they are used. User choices leave only through
 * sendAction and onNavigateTo. The one state this composable writes itself is
 * isShouldShowBottomNavigation, which screens inside the nav host set through the callback passed
 * to them.
 */
package ai.nami.ui.dashboard

import ai.nami.core.model.AlertData
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.intrusion.banner.IntrusionBanner
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewRoute
import ai.nami.ui.main.AppState
import ai.nami.ui.main.bottomnav.AutomationTab
import ai.nami.ui.main.bottomnav.BottomNavItem
import ai.nami.ui.main.bottomnav.PlaceTab
import ai.nami.ui.main.bottomnav.SettingsTab
import ai.nami.ui.profile.ProfileRoute
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.utils.setStatusBarColor
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavHostController

@Composable
internal fun DashboardScreenContent(
    sendAction: (DashboardAction) -> Unit,
    isLoading: State<Boolean>,
    isShouldShowBottomNavigation: MutableState<Boolean>,
    currentBottomItem: State<BottomNavItem>,
    backgroundColor: Color,
    onNavigateTo: (Any, String) -> Unit,
    currentIntrusionAlertData: State<AlertData?>,
    onShowBottomSheet: () -> Unit,
    shouldShowIntrusionBanner: State<Boolean>,
    uiState: State<DashboardState>,
    isInitBodyContent: State<Boolean>,
    dashboardNavController: NavHostController,
    appState: AppState,
    dashboardViewModel: DashboardViewModel,
) {
    // The bottom bar shows only when loading is done and no inner screen has hidden it; picking a
    // tab becomes a SwitchTab action.
    Scaffold(
        bottomBar = {
            if (!isLoading.value && isShouldShowBottomNavigation.value) {
                NamiBottomNavigation(
                    listItems = listOf(PlaceTab.instance, AutomationTab.instance, SettingsTab.instance),
                    currentItem = currentBottomItem.value,
                    onSelectedItem = { sendAction(SwitchTab(it)) },
                )
            }
        },
    ) { paddingValues ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(backgroundColor, RectangleShape),
        ) {
            // Both the banner's place name and its click handler use !!, so
            // shouldShowIntrusionBanner may be true only while currentIntrusionAlertData holds a
            // non-null alert.
            if (shouldShowIntrusionBanner.value) {
                setStatusBarColor(NamiColorsHolder.LocalColors.current.t)
                // The banner click opens the live view with the alert id and its place id in the
                // route, e.g. intrusionLiveView/alertIdArg=7&placeIdArg=3.
                IntrusionBanner(
                    placeName = currentIntrusionAlertData.value!!.placeName,
                    onClickAlertIntrusion = {
                        val currentAlertData = currentIntrusionAlertData.value!!
                        onNavigateTo(
                            IntrusionLiveViewRoute.INSTANCE,
                            "intrusionLiveView" +
                                "/alertIdArg=${currentAlertData.id}" +
                                "&placeIdArg=${currentAlertData.placeId}",
                        )
                    },
                )
            } else {
                // Without the banner the status bar gets the other theme colour, so it switches
                // back when the banner hides.
                setStatusBarColor(NamiColorsHolder.LocalColors.current.i)
            }
            // The top bar and its spacers are left out while loading; the top bar's profile action
            // navigates to profile_route.
            if (!isLoading.value) {
                Spacer(modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.g))
                DashboardTopBar(
                    onShowBottomSheet,
                    uiState.value.selectedPlaceIconId,
                    uiState.value.selectedPlaceName,
                    { onNavigateTo(ProfileRoute.INSTANCE, "profile_route") },
                    uiState.value.selectedPlaceThemeId,
                )
                Spacer(modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.g))
            }
            // Animates whenever isInitBodyContent flips, swapping between the progress spinner and
            // the nav host.
            AnimatedContent(
                targetState = isInitBodyContent.value,
                modifier = Modifier.fillMaxSize(),
                label = "animate dashboard content",
            ) { targetState ->
                if (!targetState) {
                    CircleProgressBar(
                        modifier = Modifier.weight(1f).background(backgroundColor, RectangleShape),
                    )
                } else {
                    // backToPlaceDetailScreen returns to the place tab through SwitchTab, and
                    // inner screens toggle the bottom bar by writing isShouldShowBottomNavigation.
                    DashboardNavHost(
                        dashboardNavController = dashboardNavController,
                        appState = appState,
                        dashboardViewModel = dashboardViewModel,
                        backToPlaceDetailScreen = { sendAction(SwitchTab(PlaceTab.instance)) },
                        onShowBottomNavigation = { isShouldShowBottomNavigation.value = it },
                    )
                }
            }
        }
    }
}
