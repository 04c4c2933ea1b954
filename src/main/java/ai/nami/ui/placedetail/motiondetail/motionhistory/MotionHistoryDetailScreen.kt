/*
 * Shows the motion history of one place and lets the user pick the whole place or one of its
 * zones, a time on the graph and a six-hour step back or forward. The stateful screen collects the
 * view model's state and turns it into plain values and callbacks. Each action goes back to the
 * view model through sendAction. The stateless UI adds local expansion, animation, scroll and
 * measurement state and passes everything to the body, which lays out the picker, graph, selected
 * block and zone lists.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionIntervalData
import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData
import androidx.lifecycle.Lifecycle
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.ui.text.font.FontWeight
import kotlinx.collections.immutable.toImmutableMap
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.OnLifecycleEvent
import ai.nami.ui.theme.LocalColors
import ai.nami.utils.setStatusBarColor
import ai.nami.utils.setToStartOfDay
import android.text.format.DateFormat
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.launch

@Composable
fun MotionHistoryDetailScreen(
    model: MotionHistoryDetailViewModel = hiltViewModel(),
    zoneId: Int,
    onNavigateBack: () -> Unit
) {
    val uiStates = model.uiStates.collectAsStateWithLifecycle()
    val uiState = uiStates.value as MotionHistoryDetailState

    // Each derived value is keyed on the current state object, so a new emission rebuilds it. The
    // message is non-null only for an ErrorState, and for every other state it is null.
    val errorMessage by remember(uiStates.value) { derivedStateOf { (uiState as? ErrorState)?.error?.message } }
    val selectedZone by remember(uiStates.value) { derivedStateOf { uiState.state.selectedZone } }
    // The view model's loading state is the one it names MotionHistoryDetailLoadedState.
    val isLoading by remember(uiStates.value) { derivedStateOf { uiState is MotionHistoryDetailLoadedState } }
    val motionDetailData by remember(uiStates.value) { derivedStateOf { uiState.state } }
    val motionStartTime by remember(uiStates.value) { derivedStateOf { uiState.state.graphStartTime } }

    // Request the motion data while the screen still shows its initial state
    if (uiState == MotionHistoryDetailDefaultState.defaultState) {
        // This runs during composition, so it fires again on every recomposition while the state
        // still equals the default. It stops only once the view model emits a different state.
        // The view model loads the place [zoneId] (the route's place id) and its graphs from the
        // start of today, as the graph's own default.
        model.sendAction(MotionHistoryDetailMotion(zoneId, Calendar.getInstance().apply { setToStartOfDay() }.timeInMillis))
    }

    // --- Actions ---
    val onSelectedZone = remember { { zoneId: Int ->
        model.sendAction(MotionHistoryDetailZone(zoneId))
    } }

    // These callbacks are remembered without keys, so they keep the first model they captured
    // across recompositions.
    val onSelectedTime = remember { { timeMillis: Long ->
        model.sendAction(MotionHistoryDetailEvent(timeMillis))
    } }

    // The key makes the lambda read the current start time instead of the one from its first
    // composition. For example, a start at 00:00 requests 06:00.
    val onClickNext: () -> Unit = remember(motionStartTime) { { model.sendAction(MotionHistoryDetailPlace(motionStartTime + TimeUnit.HOURS.toMillis(6))) } }

    // Stepping back from a 00:00 start requests 18:00 on the previous day, because six hours is
    // subtracted as a fixed number of milliseconds.
    val onClickPrevious: () -> Unit = remember(motionStartTime) { { model.sendAction(MotionHistoryDetailPlace(motionStartTime - TimeUnit.HOURS.toMillis(6))) } }

    MotionHistoryDetailUi(
        placeData = uiState.state.placeData,
        graphEvents = motionDetailData.graphEvents,
        selectedZone = selectedZone,
        selectedTime = motionDetailData.selectedTime,
        graphStartTime = motionStartTime,
        activeZones = motionDetailData.activeZones,
        selectedBlockData = motionDetailData.selectedBlockData,
        errorMessage = errorMessage,
        isLoading = isLoading,
        onSelectedZone = onSelectedZone,
        onSelectedTime = onSelectedTime,
        onNavigateBack = onNavigateBack,
        onClickNext = onClickNext,
        onClickPrevious = onClickPrevious
    )

    OnLifecycleEvent(LocalLifecycleOwner.current) { _, event ->
        // Polling runs while the screen is started. The first load comes from the place request
        // above; a start resumes polling only once a place is there, since a poll reads the place
        // when it begins.
        when (event) {
            // A place id of zero or below skips the start action, so polling only resumes after a
            // loaded place is present.
            Lifecycle.Event.ON_START -> if (uiState.state.placeData.id > 0) model.sendAction(MotionHistoryDetailStarted.instance)
            // A stop always sends the stop action, whether or not a place was ever loaded.
            Lifecycle.Event.ON_STOP -> model.sendAction(MotionHistoryDetailStopped.instance)
            else -> Unit
        }
    }

    // The system back gesture leaves the screen through the same callback as the toolbar's back
    // button.
    BackHandler(onBack = onNavigateBack)
}

/**
 * Renders the state it is given. The only state it keeps is expansion, the animated height, list
 * scroll and a measured height. A selectedZone of -1 means the whole place is shown rather than
 * one zone.
 */
@Composable
fun MotionHistoryDetailUi(
    placeData: PlaceData = PlaceData(),
    graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>?> = persistentMapOf(),
    selectedZone: Int = -1,
    selectedTime: Long = System.currentTimeMillis(),
    graphStartTime: Long = System.currentTimeMillis(),
    activeZones: ImmutableMap<GraphType, ImmutableList<ZoneData>?>,
    selectedBlockData: ImmutableMap<GraphType, MotionIntervalData?> = persistentMapOf(),
    errorMessage: String? = null,
    isLoading: Boolean = false,
    onSelectedZone: (Int) -> Unit = { _ -> },
    onSelectedTime: (Long) -> Unit = { },
    onNavigateBack: () -> Unit = { },
    onClickNext: () -> Unit = { },
    onClickPrevious: () -> Unit = { },
) {
    val context = LocalContext.current
    // derivedStateOf tracks only snapshot state, and this setting is not snapshot state. So the
    // 24-hour flag is read again only when the context changes.
    val use24Hour by remember(context) { derivedStateOf { DateFormat.is24HourFormat(context) } }
    val density = LocalDensity.current.density
    var isExpanded by remember { mutableStateOf(false) }
    var expandedHeight by remember { mutableStateOf(0f) }
    val listState = rememberLazyListState()

    val isZoneSelected by remember(selectedZone) { derivedStateOf { selectedZone != -1 } }

    // A missing or null motion list falls back to an empty list, which gives a total active time
    // of 0.
    val motionIntervals = graphEvents[GraphType.MOTION] ?: emptyList<MotionIntervalData>()
    val totalActiveTime by remember(motionIntervals) {
        derivedStateOf {
            // Sums each interval's duration in milliseconds. For example, 10:00–10:30 and
            // 11:00–11:15 give 2,700,000 ms (45 min). Overlapping intervals are counted once for
            // each interval.
            motionIntervals.sumOf { it.end - it.start }
        }
    }

    // Without a motion block, a default MotionIntervalData stands in, and its hasData() result
    // decides whether the no-data text appears.
    val selectedMotionBlock = selectedBlockData[GraphType.MOTION] ?: MotionIntervalData()
    val blockSelected by remember(selectedMotionBlock) { derivedStateOf { selectedMotionBlock } }
    val dataBlockAvailable by remember(selectedMotionBlock) { derivedStateOf { selectedMotionBlock.hasData() } }
    // The Animatable is created once, with whatever expandedHeight holds at first composition.
    // Later changes to expandedHeight do not reset it; they only become the target on the next
    // toggle.
    val animatedHeight = remember { Animatable(expandedHeight) }
    // The graph window spans 24 hours from the start, while the arrows move the start by 6 hours.
    // Because a fixed 24 hours is added, a day with a clock change will not end exactly at
    // midnight.
    val endTime by remember(graphStartTime) { derivedStateOf { graphStartTime + TimeUnit.HOURS.toMillis(24) } }

    val showOccupancy by remember(graphEvents) {
        // Occupancy counts as shown only when its list is present and non-empty. A null list and
        // an empty list both hide it.
        derivedStateOf { graphEvents[GraphType.OCCUPANCY]?.takeIf { it.isNotEmpty() } != null }
    }
    val showZoneHealthWarning by remember(selectedBlockData, showOccupancy) {
        // The warning shows whenever the selected motion block carries a health value, and only
        // while occupancy is hidden.
        derivedStateOf { !showOccupancy && selectedBlockData[GraphType.MOTION]?.health != null }
    }

    // This is the inverse of isZoneSelected, and both use -1 as the whole-place value.
    val isShowingPlaceGraph by remember(selectedZone) { derivedStateOf { selectedZone == -1 } }

    val scope = rememberCoroutineScope()

    // Flips the flag first, then animates toward the new target: expandedHeight when opening and 0
    // when closing. The trailing Unit makes the lambda's type () -> Unit rather than returning the
    // launched Job.
    val onExpandedZone = remember {
        {
            isExpanded = !isExpanded
            scope.launch {
                animatedHeight.animateTo(if (isExpanded) expandedHeight else 0f)
            }
            Unit
        }
    }

    // Tapping a choice toggles expansion, reports the zone upward and scrolls the row so the
    // tapped item is at the start. Row index 0 is the place, so the zone at list position i is row
    // item i + 1.
    val onSelectZone = remember { { zoneId: Int, index: Int ->
        onExpandedZone()
        onSelectedZone(zoneId)
        scope.launch {
            listState.animateScrollToItem(index)
        }
        Unit
    } }

    var measuredHeight by remember { mutableStateOf(0.dp) }

    // The body reports a height through this callback, and the value is stored as local state.
    val onMeasure = remember { { height: Dp -> measuredHeight = height } }

    // The status bar colour is applied again on every composition of this UI.
    setStatusBarColor(LocalColors.current.statusBar)

    // The body is passed as a lambda that ignores its parameter. The error message goes alongside
    // it and is null when no error is present.
    BaseUi(
        Modifier.fillMaxSize(),
        { _ ->
            MotionHistoryDetailContent(
                placeData = placeData,
                selectedZone = selectedZone,
                graphEvents = graphEvents,
                activeZones = activeZones,
                selectedBlockData = selectedBlockData,
                selectedTime = selectedTime,
                graphStartTime = graphStartTime,
                isLoading = isLoading,
                onSelectedZone = onSelectedZone,
                onSelectZone = onSelectZone,
                onExpandedZone = onExpandedZone,
                onSelectedTime = onSelectedTime,
                onNavigateBack = onNavigateBack,
                onClickNext = onClickNext,
                onClickPrevious = onClickPrevious,
                use24Hour = use24Hour,
                density = density,
                totalActiveTime = totalActiveTime,
                blockSelected = blockSelected,
                dataBlockAvailable = dataBlockAvailable,
                endTime = endTime,
                showZoneHealthWarning = showZoneHealthWarning,
                isShowingPlaceGraph = isShowingPlaceGraph,
                isZoneSelected = isZoneSelected,
                isExpanded = isExpanded,
                expandedHeight = expandedHeight,
                measuredHeight = measuredHeight,
                listState = listState,
                onMeasure = onMeasure
            )
        },
        errorMessage
    )
}

/**
 * The motion history body: the place and its zones to pick from, the shown day with its
 * previous/next steps, the day's graph, the selected block (or the no-data text), the zone health
 * warning and, for the whole place, the zones with motion at the selected time.
 */
@Composable
private fun MotionHistoryDetailContent(
    placeData: PlaceData,
    selectedZone: Int,
    graphEvents: ImmutableMap<GraphType, ImmutableList<MotionIntervalData>?>,
    activeZones: ImmutableMap<GraphType, ImmutableList<ZoneData>?>,
    selectedBlockData: ImmutableMap<GraphType, MotionIntervalData?>,
    selectedTime: Long,
    graphStartTime: Long,
    isLoading: Boolean,
    onSelectedZone: (Int) -> Unit,
    onSelectZone: (Int, Int) -> Unit,
    onExpandedZone: () -> Unit,
    onSelectedTime: (Long) -> Unit,
    onNavigateBack: () -> Unit,
    onClickNext: () -> Unit,
    onClickPrevious: () -> Unit,
    use24Hour: Boolean,
    density: Float,
    totalActiveTime: Long,
    blockSelected: MotionIntervalData,
    dataBlockAvailable: Boolean,
    endTime: Long,
    showZoneHealthWarning: Boolean,
    isShowingPlaceGraph: Boolean,
    isZoneSelected: Boolean,
    isExpanded: Boolean,
    expandedHeight: Float,
    measuredHeight: Dp,
    listState: LazyListState,
    onMeasure: (Dp) -> Unit,
) {
    // The column scrolls vertically, and the only lazy list inside it scrolls horizontally, so the
    // two scroll directions do not conflict.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        appToolbar(title = placeData.name, onBackClick = onNavigateBack)
        // The place itself is the first choice (-1), then its zones; the index scrolls the row.
        LazyRow(state = listState) {
            item { HistoryZoneChoice(placeData.name, selectedZone == -1) { onSelectZone(-1, 0) } }
            // Items are keyed by zone id, so each zone id must be unique within the place; a lazy
            // list rejects duplicate keys.
            itemsIndexed(placeData.zones.zonesList, key = { _, zone -> zone.id }) { index, zone ->
                HistoryZoneChoice(zone.name, selectedZone == zone.id) { onSelectZone(zone.id, index + 1) }
            }
        }
        // The spinner appears above the graph while loading, and the rest of the body is still
        // drawn under it.
        if (isLoading) CircleProgressBar()
        MotionTotalActiveTimeView(totalMillis = graphStartTime, onClickNext = onClickNext, onClickPrevious = onClickPrevious)
        MotionHistoryGraph(
            activeTime = totalActiveTime,
            graphEvents = graphEvents.mapNotNull { (type, list) -> list?.let { type to it } }.toMap().toImmutableMap(),
            timeMillis = selectedTime,
            startTime = graphStartTime,
            endTime = endTime,
            onSelectTime = onSelectedTime,
        )
        // Only the motion block's data decides between the block view and the no-data text, even
        // though every non-null block type is passed on.
        if (dataBlockAvailable) {
            SelectedMotionBlockView(selectedBlockData.mapNotNull { (type, block) -> block?.let { type to it } }.toMap(), use24Hour)
        } else {
            SensingDataNotAvailableText()
        }
        if (showZoneHealthWarning) {
            // The health warning is marked as a device issue only while the whole place is shown,
            // not a single zone.
            MotionZoneHealthAlertView(zoneId = blockSelected.health.orEmpty(), isZoneWithDeviceIssue = isShowingPlaceGraph)
        }
        if (isShowingPlaceGraph) {
            // For the whole place, each zone reported active in the motion map gets its name shown
            // as text. A null list shows nothing.
            activeZones[GraphType.MOTION]?.forEach { Text(it.name) }
        }
    }
}

/**
 * A selectable name in the zone row, with the selected one in semibold. Because clickable comes
 * before padding, the 8 dp of padding is part of the touch area.
 */
@Composable
private fun HistoryZoneChoice(name: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = name,
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
    )
}
