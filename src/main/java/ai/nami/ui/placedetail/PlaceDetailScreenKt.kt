package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.ui.base.BaseUi
import ai.nami.ui.base.UiAction
import ai.nami.ui.components.OnLifecycleEvent
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.intrusion.IntrusionAlertsViewModel
import ai.nami.ui.placedetail.broadcastreceiver.RefreshPlaceEventReceiver
import android.os.LocaleList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.collections.immutable.persistentMapOf
import java.util.TimeZone

/**
 * @param model The place detail viewmodel to show events.
 * @param intrusionAlertModel The intrusion model to get the current latest alert of the place.
 * @param placeId The place id of the selected place.
 * @param onSetupAKitClicked Callback to inform the parent navigation to move to the set up.
 * @param dashBoardModel The dashboard viewmodel to scroll the list to top.
 * @param onShowBottomNavigation A callback to ask the parent navigation to show the bottom navigation.
 */
@Composable
fun PlaceDetailScreen(
    model: PlaceDetailViewModel = viewModel(),
    intrusionAlertModel: IntrusionAlertsViewModel = viewModel(),
    placeId: Int,
    onSetupAKitClicked: (Int, String) -> Unit,
    onSetupADeviceClicked: (Int) -> Unit,
    navigateTo: (String, Int?) -> Unit,
    dashBoardModel: DashboardViewModel = viewModel(),
    onShowBottomNavigation: (Boolean) -> Unit,
) {
    // Remembered so that children get the same action lambda on every recomposition.
    val sendAction = remember {
        { action: UiAction -> model.postAction(action) }
    }
    val uiState by model.uiStates.collectAsState()
    val isLoading by remember(uiState) {
        derivedStateOf {
            uiState.isLoading
        }
    }
    val alertState by intrusionAlertModel.alertState.collectAsState()
    val currentIntrusionAlertData: AlertData? by remember(alertState, placeId) {
        derivedStateOf {
            alertState.latestAlertData(placeId)
        }
    }
    val context = LocalContext.current
    val locales: LocaleList = context.resources.configuration.locales
    val languages by remember(locales) {
        derivedStateOf {
            locales.languages
        }
    }
    val timeZone = TimeZone.getDefault()
    val timeZoneId by remember(timeZone) {
        derivedStateOf {
            timeZone.id
        }
    }
    val timeZoneOffset by remember(timeZone) {
        derivedStateOf {
            TimeZoneOffsetProvider(timeZone)()
        }
    }
    // The flow is rebuilt only when the place, language list, zone id or offset changes, so the
    // events are fetched again in the new locale or time zone.
    val placeEventsFlow by remember(placeId, languages, timeZoneId, timeZoneOffset) {
        derivedStateOf {
            model.placeEvents(
                placeId = placeId,
                locale = languages,
                timeZoneId = timeZoneId,
                offset = timeZoneOffset
            )
        }
    }
    val pagingItems = placeEventsFlow.collectAsLazyPagingItems()
    // A refresh broadcast reloads the paged events without rebuilding the flow.
    RefreshPlaceEventReceiver {
        pagingItems.refresh()
    }
    val errorMessage: String? by remember(uiState) {
        derivedStateOf {
            uiState.errorMessage
        }
    }
    // This cast throws if the view model ever emits a state that is not a PlaceDetailUIState.
    val placeDetailUiState = (uiState as PlaceDetailUIState)
    // Remembered with no keys, so this lambda keeps the placeDetailUiState, context and callbacks
    // from the first composition and reads isOwner from that state only.
    val onItemClicked = remember {
        { alerts: Any? ->
            if (placeDetailUiState.isOwner) {
                when (alerts) {
                    is AlertData -> {
                        // The kit setup starts only when the Bluetooth check passes; the check
                        // receives sendAction and can post actions itself.
                        if (NamiDevice.checkBluetooth(context, sendAction)) {
                            onSetupAKitClicked(
                                placeId,
                                ""
                            )
                        }
                    }

                    is Device -> {
                        if (NamiDevice.checkBluetooth(context, sendAction)) {
                            onSetupADeviceClicked(placeId)
                        }
                    }

                    is Member -> {
                        navigateTo(
                            NamiDestinationTypes.CONTACT_SCREEN_ROUTE,
                            placeId
                        )
                    }
                }
            } else {
                // Users who are not the owner get an error action instead of any navigation or
                // setup.
                sendAction(ShowWideCheckError(true, ""))
            }
        }
    }
    val isShowLoading by remember(placeId) {
        derivedStateOf {
            // A negative place id turns the loading indicator off.
            placeId > -1
        }
    }
    val isScrollToTop = dashBoardModel.scrollToTop.collectAsStateWithLifecycle()
    val onMarkScrollToTop = remember {
        { dashBoardModel.markScrollToTopAsHandled() }
    }
    BaseUi(
        content = {
            PlaceDetailScreenContent(
                isShowLoading = isShowLoading,
                onAction = sendAction,
                uiState = placeDetailUiState,
                pagingItems = pagingItems,
                placeId = placeId,
                onMarkScrollToTop = onMarkScrollToTop,
                onItemClicked = onItemClicked,
                onShowBottomNavigation = onShowBottomNavigation,
                isLoading = isLoading,
                currentIntrusionAlertData = currentIntrusionAlertData,
                isScrollToTop = isScrollToTop
            )
        },
        snackBarMessage = errorMessage
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    // Any event other than ON_RESUME posts HideMessageError, so an error message is cleared once
    // the screen leaves the resumed state.
    OnLifecycleEvent(lifecycleOwner) { _, event ->
        if (event != Lifecycle.Event.ON_RESUME) {
            sendAction(DismissErrorEvent.instance)
        }
    }
}

@Composable
fun PlaceDetailContentView(
    sendAction: (UiAction) -> Unit,
    uiState: PlaceDetailUIState,
    pagingItems: LazyPagingItems<Any>,
    placeId: Int,
    isScrollToTop: Boolean,
    currentIntrusionAlertData: AlertData?,
    isLoading: Boolean,
    onClick: () -> Unit,
    onItemClicked: (Any?) -> Unit,
    onSetupADeviceClicked: (Int) -> Unit,
) {
    // Asks for the place details while the state holds none yet.
    LaunchedEffect(uiState) {
        // The error state is skipped so that a failed load does not post the request again each
        // time the state changes.
        if (uiState.data == null && uiState !is PlaceDetailErrorState) {
            sendAction(ShowZoneEvent(placeId))
        }
    }
    val showContent by remember(uiState) {
        derivedStateOf {
            // The content is drawn only when there is no load in progress and no error message.
            !uiState.isLoading && uiState.errorMessage == null
        }
    }
    val onTabChanged = remember(uiState, pagingItems) {
        { tab: PlaceDetailTab ->
            if (tab != uiState.currentTab) {
                // A refresh starts only when no refresh, append or prepend load is running, so a
                // tab switch does not stack reloads; the tab still switches either way.
                if (pagingItems.loadState.refresh !is LoadState.Loading && pagingItems.loadState.append !is LoadState.Loading && pagingItems.loadState.prepend !is LoadState.Loading) {
                    pagingItems.refresh()
                }
                sendAction(SwitchTab(tab))
            }
        }
    }
    if (showContent) {
        val placeDetailData = uiState.data
        val motionData: MotionHistoryAndLiveData = uiState.motionData
        // A null command map becomes an empty map.
        val commandList = uiState.map ?: persistentMapOf()
        val memberList = uiState.members
        val invitationList = uiState.invitations
        val isOwner = uiState.isOwner
        val currentTab = uiState.currentTab
        DisplayPlaceDetail(
            placeData = placeDetailData,
            motionData = motionData,
            commandList = commandList,
            memberList = memberList,
            invitationList = invitationList,
            pagingItems = pagingItems,
            isOwner = isOwner,
            currentIntrusionAlertData = currentIntrusionAlertData,
            onTabChanged = onTabChanged,
            onItemClick = onItemClicked,
            currentTab = currentTab,
            isLoading = isLoading,
            onClick = onClick,
            isScrollToTop = isScrollToTop,
            onSetupADeviceClicked = onSetupADeviceClicked
        )
    }
}
