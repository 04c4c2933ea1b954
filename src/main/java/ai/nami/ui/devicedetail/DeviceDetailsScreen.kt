/*
 * Renders the device detail screen from the view model's state flow and registers it as a
 * navigation destination. Lifecycle starts and stops go to the view model as ScreenEventAction,
 * and the default state posts SelectZoneAction with the ids the screen was opened with. Below the
 * toolbar it shows a loading indicator, an error for LoadFailed, or the device view in any other
 * state. That view's callbacks post visibility and Renvenia positioning actions back to the view
 * model.
 */
package ai.nami.ui.devicedetail

import ai.nami.R
import ai.nami.common.AppMode
import ai.nami.common.LocalAppMode
import ai.nami.core.model.ThreadRole
import ai.nami.data.model.getThreadRole
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.LoadingIndicator
import ai.nami.ui.components.OnLifecycleEvent
import ai.nami.ui.devicedetail.views.DeviceInfoView
import ai.nami.ui.main.AppState
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalTypography
import ai.nami.user.UserPermissions
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * Drives navigation from state: the default state triggers zone selection, and a Renvenia state hands
 * off to positioning.
 */
@Composable
fun DeviceDetailsScreen(
    model: DeviceDetailsViewModel = hiltViewModel(),
    deviceId: Int,
    placeId: Int,
    onBackButtonClicked: () -> Unit,
    onDeviceSettingClicked: () -> Unit,
    onPositionRenvenia: (deviceUrn: String, deviceName: String) -> Unit
) {
    // Each value that stateFlow emits recomposes the screen, and every read of the delegate
    // returns the current value.
    val state by model.stateFlow.collectAsState()
    val realMode = LocalAppMode.current.appMode
    // Settings are hidden in companion mode unless the user has permissions
    val isShowSetting by remember(state.selection) {
        derivedStateOf {
            // For example, outside companion mode this is true even with an empty selection, while
            // in companion mode an empty selection hides the icon.
            realMode != AppMode.COMPANION || state.selection.isNotEmpty()
        }
    }

    // Runs once per distinct state value, so the same Renvenia state does not navigate twice on
    // recomposition.
    LaunchedEffect(state) {
        if (state is RenveniaDeviceDetailsState) {
            // Because state is a delegated property, Kotlin cannot smart-cast it after the is
            // check, so the explicit cast is needed.
            with(state as RenveniaDeviceDetailsState) {
                onPositionRenvenia(deviceUrn, deviceName)
            }
        }
    }
    // Only ON_START and ON_STOP are forwarded; the owner and all other events are ignored.
    OnLifecycleEvent(LocalLifecycleOwner.current) { owner, event ->
        if (event == Lifecycle.Event.ON_START) {
            model.postAction(ScreenEventAction(DeviceDetailEvent.ON_START))
        } else if (event == Lifecycle.Event.ON_STOP) {
            model.postAction(ScreenEventAction(DeviceDetailEvent.ON_STOP))
        }
    }
    // ON_START usually comes before the device data has loaded, and then starts nothing: once the data is
    // shown on a started screen, the connection check runs.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val loaded = state is DeviceDetailsReady
    LaunchedEffect(loaded) {
        // Keyed on the boolean, so later Ready updates such as relay changes don't run it again; a
        // Renvenia state is not Ready and counts as not loaded.
        if (loaded && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) model.postAction(ScreenEventAction(DeviceDetailEvent.ON_START))
    }
    val backgroundColor = LocalColors.current.primary
    setStatusBarColor(backgroundColor)
    Column(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        appToolbar(
            onBackClick = { onBackButtonClicked() },
            rightIcon = if (isShowSetting) R.drawable.ic_settings else null,
            onRightIconClick = {
                if (isShowSetting) {
                    onDeviceSettingClicked()
                }
            }
        )
        // Binding state to s gives a stable local, so s.throwable can be read after the LoadFailed
        // smart cast.
        when (val s = state) {
            DeviceDetailDefaultState -> {
                // Nothing is drawn below the toolbar while the state is the default one.
                model.postAction(SelectZoneAction(deviceId, placeId))
            }

            is DeviceDetailAltState -> LoadingIndicator()

            is LoadFailed -> ErrorMessage(
                messageRes = R.string.device_details_load_data_failed,
                throwable = s.throwable
            )

            else -> {
                // Reached by DeviceDetailsReady, RenveniaDeviceDetailsState and any other state
                // not matched above; each remember is keyed on the field it reads.
                val place by remember(state.place) { derivedStateOf { state.place } }
                val device by remember(state.device) { derivedStateOf { state.device } }
                val deviceModel by remember(state.resource) { derivedStateOf { state.resource } }
                val room = device.roomId
                // Takes the first zone whose rooms include the device's roomId: if zone A holds
                // rooms 1 and 2 and zone B holds room 3, roomId 3 gives zone B and room 3's name.
                // With no match, both names are null.
                val zone = place.zones.zonesList.firstOrNull { z -> z.rooms.roomsList.any { it.id == room } }
                val zoneName: String? = zone?.name
                val roomName: String? = zone?.rooms?.roomsList?.firstOrNull { it.id == room }?.name
                // The border router label appears only when the thread role is BorderRouter.
                val showOTBRLabel = device.getThreadRole() == ThreadRole.BorderRouter
                // Relay control is never offered for Renvenia devices; in companion mode it also
                // needs the device communication permission.
                DeviceInfoView(
                    !device.isRenveniaDevice() &&
                            if (realMode != AppMode.COMPANION)
                                deviceModel.hasRelayMono()
                            else
                                deviceModel.hasRelayMono() && state.selection.contains(
                                    UserPermissions.COMMUNICATION_WITH_DEVICES.permissionValue
                                ),
                    state.relayState,
                    { model.postAction(VisibilityAction(it)) },
                    {
                        // Reads state at click time, so the URN and name come from the latest
                        // state, not from the one this lambda was built with.
                        model.postAction(StartPositioningRenvenia(state.device.urn, state.device.name))
                    },
                    zoneName,
                    roomName,
                    place.name,
                    // The warning card: "not connected to the internet" while the cloud link is
                    // down, "not well placed" for a mispositioned RenveNia sensor.
                    device.isDisConnected(),
                    state.relayState.isMispositioned,
                    device.model.productId,
                    device.name,
                    showOTBRLabel,
                    device.isNewPairedDevice(),
                    device.deviceState,
                    device.connectionStatus,
                    device.deviceLocalConnectionState
                )
            }
        }
    }
}

/**
 * Emits two Texts with no layout of their own, so they stack only inside the caller's Column; a
 * throwable with no message shows an empty second line.
 */
@Composable
fun ErrorMessage(messageRes: Int, throwable: Throwable) {
    Text(
        text = stringResource(id = messageRes),
        style = LocalTypography.current.h5
    )
    Text(
        text = throwable.message ?: "",
        style = LocalTypography.current.p2.copy(color = Color.Red)
    )
}

/**
 * Registers the device detail destination; the three argument names must match the placeholders in
 * DeviceDetailRoute.route for Navigation to fill them.
 */
fun NavGraphBuilder.deviceDetailComposable(
    appState: AppState
) {
    composable(
        route = DeviceDetailRoute.route,
        arguments = listOf(
            navArgument("placeIdArg", DeviceDetailDestinationArguments1),
            navArgument("zoneIdArg", DeviceDetailDestinationArguments2),
            navArgument("deviceIdArg", DeviceDetailDestinationArguments3),
        ),
        content = { DeviceDetailNavLambda1(appState)(it) }
    )
}
