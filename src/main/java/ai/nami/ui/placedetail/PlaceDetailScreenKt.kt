package ai.nami.ui.placedetail

import ai.nami.R
import ai.nami.core.model.AlertData
import ai.nami.core.model.EventData
import ai.nami.core.model.MemberData
import ai.nami.core.model.InvitationData
import ai.nami.ui.invite.consumeinvitation.ConsumeInvitationRoute
import ai.nami.ui.invite.shareinvitation.ShareInvitationRoute
import ai.nami.ui.dashboard.views.ScrollToTopLazyColumn
import ai.nami.ui.theme.NamiTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.ui.devicedetail.DeviceDetailRoute
import ai.nami.ui.intrusion.eventreport.IntrusionEventReportRoute
import ai.nami.ui.intrusion.eventreport.IntrusionReportData
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewRoute
import ai.nami.ui.placedetail.device.ZoneItemView
import ai.nami.ui.placedetail.motiondetail.motionhistory.MotionHistoryDetailRoute
import ai.nami.ui.placedetail.motiondetail.motionnow.MotionNowDestination
import ai.nami.ui.placedetail.views.MotionNowTileView
import ai.nami.core.model.PlaceData
import ai.nami.data.alert.AlertModeMapper
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.OnLifecycleEvent
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.intrusion.AlertsLoaded
import ai.nami.ui.intrusion.IntrusionAlertsViewModel
import ai.nami.ui.placedetail.broadcastreceiver.RefreshPlaceEventReceiver
import ai.nami.ui.placedetail.memberdetail.MemberDetailRoute
import ai.nami.ui.placedetail.placeevents.EventsTabContent
import ai.nami.ui.placedetail.securitymode.PlaceSecurityModeRoute
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import navigation.NavRoute
import java.util.TimeZone

/**
 * The dashboard's place tab (parameters as ui/dashboard/navigation/PlaceDetailComposable passes them).
 *
 * @param placeDetailViewModel The place detail viewmodel to show the place, its members and events.
 * @param intrusionAlertsViewModel The intrusion model to get the current latest alert of the place.
 * @param ownerId The place id of the selected place.
 * @param onPairAKitNavigate Callback to inform the parent navigation to move to the kit set up.
 * @param onPairSingleDeviceNavigate Callback to move to the single device set up of a zone.
 * @param navigateHandler Navigates to a destination with its built route.
 * @param dashboardViewModel The dashboard viewmodel, told when a scroll to top was handled.
 * @param onShowBottomNavigation A callback to ask the parent navigation to show the bottom navigation.
 */
@Composable
fun PlaceDetailScreen(
    placeDetailViewModel: PlaceDetailViewModel,
    intrusionAlertsViewModel: IntrusionAlertsViewModel,
    ownerId: Int,
    onPairAKitNavigate: (Int, Int) -> Unit,
    onPairSingleDeviceNavigate: (Int) -> Unit,
    navigateHandler: (NavRoute, String) -> Unit,
    dashboardViewModel: DashboardViewModel,
    onShowBottomNavigation: (Boolean) -> Unit,
) {
    // Remembered so that children get the same action lambda on every recomposition.
    val sendAction = remember(placeDetailViewModel) { SendActionHandler(placeDetailViewModel) }
    val detailState = placeDetailViewModel.uiStates.collectAsState()
    val intrusionState = intrusionAlertsViewModel.stateFlow.collectAsState()
    // This place's alert if any, otherwise the first alert of any place.
    val currentIntrusionAlertData: AlertData? by remember(ownerId) {
        derivedStateOf {
            (intrusionState.value as? AlertsLoaded)?.alerts?.let { alerts ->
                alerts.firstOrNull { it.placeId == ownerId } ?: alerts.firstOrNull()
            }
        }
    }
    val context = LocalContext.current
    val languages = remember(context) { LanguagesProvider(context.resources.configuration.locales)() }
    val timeZone = TimeZone.getDefault()
    // The flow is rebuilt only when the place, language list or zone changes, so the events are
    // fetched again in the new locale or time zone.
    val placeEventsFlow = remember(ownerId, languages, timeZone.id) {
        placeDetailViewModel.placeEvents(ownerId, languages, timeZone.id, TimeZoneOffsetProvider(timeZone)())
    }
    val placeEvents = placeEventsFlow.collectAsLazyPagingItems()
    // A refresh broadcast reloads the paged events without rebuilding the flow.
    RefreshPlaceEventReceiver { placeEvents.refresh() }
    val errorMessage by remember { derivedStateOf(ErrorMessageProvider(detailState)) }
    val onItemClicked = remember(ownerId, navigateHandler) {
        { action: PlaceDetailAction ->
            // The same routes as ItemClickHandler.
            val firstZoneId = (detailState.value as PlaceDetailBaseState).data?.zones?.zonesList?.firstOrNull()?.id ?: -1
            when (action) {
                is ToggleModeAction -> onPairAKitNavigate(action.value, firstZoneId)
                is ReloadAction -> onPairSingleDeviceNavigate(firstZoneId)
                is SelectTabAction -> sendAction(ChangeZoneModeEvent(action.value, ownerId))
                // The shown alert may be another place's, so its own place id goes in the route.
                is AlertItem -> navigateHandler(
                    IntrusionLiveViewRoute.INSTANCE,
                    "intrusionLiveView/alertIdArg=${action.alertData.id}&placeIdArg=${action.alertData.placeId}"
                )
                is DeviceItem -> navigateHandler(DeviceDetailRoute, DeviceDetailRoute.buildRoute(action.placeId, action.zoneId, action.deviceId))
                is CloseAction -> navigateHandler(MotionNowDestination.instance, "placeDetail/motionNow?placeIdArg=$ownerId")
                is BackAction -> navigateHandler(MotionHistoryDetailRoute.instance, "placeDetail/motionHistory?placeIdArg=$ownerId")
                is MemberItem -> navigateHandler(
                    MemberDetailRoute.instance,
                    "memberDetail?memberIdArg=${action.memberData.id}&placeIdArg=$ownerId"
                )
                is RefreshAction -> navigateHandler(PlaceSecurityModeRoute.INSTANCE, "placeSecurityMode?placeId=$ownerId")
                is InvitationItem -> navigateHandler(ShareInvitationRoute.INSTANCE, "invitationDetails?placeIdArg=$ownerId&codeArg=${action.invitationData.code}")
                // The invite card gives the place id.
                is RemoveDeviceAction -> navigateHandler(ConsumeInvitationRoute.INSTANCE, "createInvitation?placeIdArg=${action.value}")
                // An intrusion event opens its report, which reads the place from status and the intruded zones from eventLogs.
                is EventItem -> navigateHandler(IntrusionEventReportRoute.INSTANCE, "intrusionEvent/intrusionEventDataArg=" + with(action.eventData) {
                    IntrusionReportData(status = ownerId, timestamp = eventTime ?: 0, placeName = (detailState.value as PlaceDetailBaseState).data?.name,
                        startTime = eventTime, endTime = eventEndTime, duration = duration?.firstOrNull(), eventLogs = location, alarmLogs = userWithText, fieldsOrder = fieldsOrder)
                })
                else -> Unit
            }
        }
    }
    val onMarkScrollToTop = remember(dashboardViewModel) { MarkScrollToTopHandler(dashboardViewModel) }
    val isScrollToTop by dashboardViewModel.scrollToTop.collectAsState()
    BaseUi(
        content = {
            // A placeId of -1 means no place is chosen, so only the spinner is shown.
            if (IsShowLoadingProvider(ownerId)()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircleProgressBar()
                }
            } else {
                PlaceDetailContentView(
                    sendAction = sendAction,
                    detailState = detailState.value as PlaceDetailBaseState,
                    placeEvents = placeEvents,
                    placeId = ownerId,
                    alertData = currentIntrusionAlertData,
                    onMarkedScrollToTop = onMarkScrollToTop,
                    onItemClicked = onItemClicked,
                    onShowBottomNavigation = onShowBottomNavigation,
                    isScrollToTop = isScrollToTop
                )
            }
        },
        snackBarMessage = errorMessage
    )
    // Any event other than ON_RESUME clears the error message once the screen leaves the resumed
    // state.
    OnLifecycleEvent(LocalLifecycleOwner.current) { _, event ->
        if (event != Lifecycle.Event.ON_RESUME) {
            sendAction(DismissErrorEvent.instance)
        }
    }
}

@Composable
fun PlaceDetailContentView(
    sendAction: (PlaceDetailEvent) -> Unit,
    detailState: PlaceDetailBaseState,
    placeEvents: LazyPagingItems<EventData>,
    placeId: Int,
    alertData: AlertData?,
    onMarkedScrollToTop: () -> Unit,
    onItemClicked: (PlaceDetailAction) -> Unit,
    onShowBottomNavigation: (Boolean) -> Unit,
    isScrollToTop: Boolean = false,
) {
    // Asks for the place once per place: the view model's state leaves the empty state (for the
    // loading one) before the first composition, so PlaceDetailContentViewEffect's check never holds.
    LaunchedEffect(placeId) { sendAction(ShowZoneEvent(placeId)) }
    LaunchedEffect(Unit) { onShowBottomNavigation(true) }
    val onTabChanged = remember(detailState, placeEvents) {
        { tab: PlaceDetailTab ->
            if (tab != detailState.currentTab) {
                // A refresh starts only when no load is running, so a tab switch does not stack
                // reloads; the tab still switches either way.
                if (placeEvents.loadState.refresh !is LoadState.Loading && placeEvents.loadState.append !is LoadState.Loading) {
                    placeEvents.refresh()
                }
                sendAction(SwitchTab(tab))
            }
        }
    }
    val placeData = detailState.data
    if (placeData != null && detailState !is EmptyPlaceDetailState) {
        DisplayPlaceDetail(
            placeData = placeData,
            members = detailState.members.filterIsInstance<MemberData>(),
            invitations = detailState.invitations.filterIsInstance<InvitationData>(),
            motionData = detailState.motionData,
            placeEvents = placeEvents,
            alertData = alertData,
            currentTab = detailState.currentTab,
            onTabChanged = onTabChanged,
            onItemClicked = onItemClicked,
            onMarkedScrollToTop = onMarkedScrollToTop,
            isScrollToTop = isScrollToTop
        )
    }
}

/** The tab row and the chosen tab: the place mode and zones, the events, or the people. */
@Composable
fun DisplayPlaceDetail(
    placeData: PlaceData,
    members: List<MemberData>,
    invitations: List<InvitationData>,
    motionData: MotionHistoryAndLiveData,
    placeEvents: LazyPagingItems<EventData>,
    alertData: AlertData?,
    currentTab: PlaceDetailTab,
    onTabChanged: (PlaceDetailTab) -> Unit,
    onItemClicked: (PlaceDetailAction) -> Unit,
    onMarkedScrollToTop: () -> Unit,
    isScrollToTop: Boolean = false,
) {
    val titles = listOf(R.string.place_details_graph, R.string.place_details_events, R.string.place_details_people)
    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = currentTab.index) {
            PlaceDetailTab.values().forEach { tab ->
                Tab(
                    selected = tab == currentTab,
                    onClick = { onTabChanged(tab) },
                    text = { Text(stringResource(titles[tab.index])) }
                )
            }
        }
        when (currentTab) {
            PlaceDetailTab.GraphTab -> GraphTabContent(placeData, motionData, alertData, onItemClicked)
            PlaceDetailTab.EventsTab -> EventsTabContent(
                placeData = placeData,
                events = placeEvents,
                onItemClicked = onItemClicked,
                isShouldScrollToTop = isScrollToTop,
                onMarkedScrollToTop = onMarkedScrollToTop
            )
            PlaceDetailTab.PeopleTab -> PeopleTabContent(
                place = placeData,
                members = members.toImmutableList(),
                invitations = invitations.toImmutableList(),
                onItemClicked = { onItemClicked(it as PlaceDetailAction) },
                isShouldScrollToTop = isScrollToTop,
                onMarkedScrollToTop = onMarkedScrollToTop
            )
        }
    }
}

/**
 * The pairing, device-issue and door-sensor notifications, the intrusion tile or the place mode tile (the strictest of
 * its zones' modes; a pick sets every zone), the zone-mode summary (a click opens security mode), the motion-now tile
 * while the place senses motion (a click opens motion now), the motion history tile once today's history holds data (a
 * click opens the history) and each zone with its devices (a click opens the device).
 */
@Composable
fun GraphTabContent(placeData: PlaceData, motionData: MotionHistoryAndLiveData, alertData: AlertData?, onItemClicked: (PlaceDetailAction) -> Unit) {
    val pairingNotification = remember(placeData) { derivedStateOf(PairingNotificationTypeProvider(placeData)) }
    val deviceNotification = remember(placeData) { derivedStateOf(DeviceNotificationType(placeData)) }
    val doorSensorNotification = remember(placeData) { derivedStateOf(DoorSensorNotificationType(placeData)) }
    val placeMode = remember(placeData) { derivedStateOf(AlertModeLevel(placeData)) }
    val isInIntrusion = remember(alertData) { derivedStateOf { alertData != null } }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val hasMotionLive = remember(placeData) { derivedStateOf(HasMotionLive(placeData)) }
    val hasMotionHistory = remember(motionData) { derivedStateOf(HasMotionHistory(motionData, false)) }
    // The zone rows follow the items above them; a notification click scrolls to the first zone it is about.
    val zonesStart = 5 + (if (hasMotionLive.value) 1 else 0) + (if (hasMotionHistory.value) 1 else 0)
    val firstDisconnectedZone = remember(placeData, zonesStart) { derivedStateOf { zonesStart + placeData.zones.zonesList.indexOfFirst { it.getDisconnectedDevice() > 0 } } }
    val firstDoorSensorOpenZone = remember(placeData, zonesStart) { derivedStateOf { zonesStart + placeData.zones.zonesList.indexOfFirst { it.openDoorSensors().isNotEmpty() } } }
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        item { PairingNotificationItem(PairingNotificationClickHandler(onItemClicked, placeData), pairingNotification)(this) }
        item { DeviceIssuesNotificationItem(DeviceIssuesNotificationClick(scope, listState, firstDisconnectedZone), deviceNotification)(this) }
        item { DoorSensorNotificationItem(DoorSensorOpenNotificationClick(scope, listState, firstDoorSensorOpenZone), doorSensorNotification)(this) }
        if (alertData != null) {
            item { IntrusionItem(alertData, { onItemClicked(AlertItem(it)) })(this) }
        } else {
            item { PlaceModeTileItem(false, { onItemClicked(SelectTabAction(it)) }, placeMode)(this) }
        }
        item { PlaceDataItem(placeData, onItemClicked, isInIntrusion)(this) }
        if (hasMotionLive.value) {
            item {
                MotionNowTileView(
                    modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { onItemClicked(CloseAction.instance) },
                    zoneMotionStatus = ZoneMotionStatusProvider(motionData)(),
                    activeZone = ActiveZoneCount(motionData)(),
                    data = motionData.placeMotionNow,
                )
            }
        }
        if (hasMotionHistory.value) {
            item { MotionHistoryItem(motionData, false, onItemClicked)(this) }
        }
        items(placeData.zones.zonesList, key = { it.id }) { zone ->
            ZoneItemView(zone) { zoneData, room -> room?.let { onItemClicked(DeviceItem(placeData.id, zoneData.id, it.device.id)) } }
        }
    }
}

/** The place's members, its pending invitations and the invite card; a click opens the member, the invitation or the invite form. */
@Composable
fun PeopleTabContent(
    place: PlaceData,
    modifier: Modifier = Modifier,
    members: ImmutableList<MemberData>,
    invitations: ImmutableList<InvitationData>,
    onItemClicked: (Any) -> Unit,
    isShouldScrollToTop: Boolean,
    onMarkedScrollToTop: () -> Unit,
) {
    ScrollToTopLazyColumn(
        modifier = modifier.fillMaxSize().padding(NamiTheme.spaces.medium),
        isShouldScrollToTop = isShouldScrollToTop,
        onScrolledToTop = onMarkedScrollToTop,
    ) {
        PeopleTabContentList(members, invitations, MemberClickItem(onItemClicked), InvitationClickItem(onItemClicked), place, InviteMemberClickItem(onItemClicked))(this)
    }
}
