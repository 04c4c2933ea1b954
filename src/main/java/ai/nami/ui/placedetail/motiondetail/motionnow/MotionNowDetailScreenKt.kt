/*
 * Shows a place's live motion screen: a row of zone choices, then a loading spinner, a Wi-Fi hint
 * or a motion graph, and below it the zones with motion. The view-model overload collects
 * MotionNowState, maps it to plain values, and sends PlaceSelectedAction for the first load and
 * ZoneSelectedAction for each zone pick. The stateless overload turns the selected zone index and
 * the connection list into the disconnected, active-zone and tooltip flags. MotionNowDetailContent
 * picks what to show from those flags, and ZoneChoice renders each selectable name.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.core.model.IntervalData
import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneConnectionInfo
import ai.nami.core.model.ZoneData
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.text.font.FontWeight
import ai.nami.ui.base.BaseUi
import ai.nami.ui.theme.LocalColors
import ai.nami.utils.setStatusBarColor
import android.content.Intent
import android.provider.Settings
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateless overload: it holds the local expand, alpha and measured-height state, derives the
 * flags, and passes everything to MotionNowDetailContent inside BaseUi together with errorMessage.
 */
@Composable
fun MotionNowDetailScreen(
    data: PlaceData = PlaceData(),
    motionEvents: ImmutableList<IntervalData> = persistentListOf(),
    zoneConnections: ImmutableList<ZoneConnectionInfo> = persistentListOf(),
    zoneIndex: Int = -1,
    activeZones: ImmutableList<ZoneData> = persistentListOf(),
    errorMessage: String? = null,
    isLoading: Boolean = false,
    onZoneSelected: (Int) -> Unit = {},
    onNavigateBack: () -> Unit = {},
    onOpenWifiSettings: () -> Unit = {},
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    // Starts at 0.dp and changes only through onMeasure.
    var imageHeight by remember { mutableStateOf(0.dp) }
    var expanded by remember { mutableStateOf(false) }
    val alpha = remember { mutableStateOf(0f) }
    // Starts from alpha's initial 0f, and onExpandedZone animates it toward alpha's new value.
    val animatedAlpha = remember { Animatable(alpha.value) }
    val listState = rememberLazyListState()
    // Remembered without keys, so the lambda keeps the scope and state objects from the first
    // composition. It sets the target to 1f before launching, so animateTo reads 1f, and it marks
    // the zone expanded at once rather than after the animation ends.
    val onExpandedZone = remember {
        {
            alpha.value = 1f
            scope.launch {
                animatedAlpha.animateTo(alpha.value)
            }
            expanded = true
        }
    }
    // A non-negative index means a zone is chosen, and -1 is the place entry in the row.
    val isZoneSelected by remember(zoneIndex) { derivedStateOf { zoneIndex >= 0 } }
    // Recomputed when the motion, the selected zone or the connections change. With no zone
    // selected, -1 is never in zoneConnections, so this is true.
    val isZoneDisconnected by remember(motionEvents, zoneIndex, zoneConnections) {
        derivedStateOf { zoneConnections.none { it.id == zoneIndex } }
    }
    // Active zones are listed only for a chosen, connected zone with at least one active zone; for
    // example, index 2 with a connection of id 2 and one active zone gives true.
    val activeZoneEnabled by remember(isZoneSelected, isZoneDisconnected, activeZones) {
        derivedStateOf {
            !isZoneDisconnected && isZoneSelected && activeZones.isNotEmpty()
        }
    }
    // True when a zone is chosen or when the index is missing from zoneConnections. With index -1
    // and no connection of id -1, it is true through the second term.
    val tooltipEnabled by remember(isZoneSelected, isZoneDisconnected) {
        derivedStateOf { isZoneSelected || isZoneDisconnected }
    }
    val onMeasure = remember {
        { height: Dp ->
            imageHeight = height
        }
    }
    val density = LocalDensity.current.density

    setStatusBarColor(color = LocalColors.current.background)

    BaseUi(
        Modifier.fillMaxSize(),
        { _ ->
            MotionNowDetailContent(
                data = data,
                motionEvents = motionEvents,
                activeZones = activeZones,
                zoneIndex = zoneIndex,
                isZoneDisconnected = isZoneDisconnected,
                activeZoneEnabled = activeZoneEnabled,
                tooltipEnabled = tooltipEnabled,
                imageHeight = imageHeight,
                expanded = expanded,
                alpha = alpha.value,
                density = density,
                listState = listState,
                scope = scope,
                isLoading = isLoading,
                onZoneSelected = onZoneSelected,
                onNavigateBack = onNavigateBack,
                onExpandedZone = onExpandedZone,
                onMeasure = onMeasure,
                onOpenWifiSettings = onOpenWifiSettings,
            )
        },
        errorMessage,
    )
}

@Composable
fun MotionNowDetailScreen(
    model: MotionNowViewModel = hiltViewModel(),
    zoneIndex: Int,
    onNavigateBack: () -> Unit,
) {
    // The cast throws if uiStates ever holds a value that is not a MotionNowState.
    val uiState = model.uiStates.collectAsStateWithLifecycle().value as MotionNowState
    val context = LocalContext.current
    // Null unless the state is a MotionNowErrorState whose error carries a message.
    val errorMessage by remember(uiState) {
        derivedStateOf { (uiState as? MotionNowErrorState)?.error?.message }
    }
    // Bundles the zone index, events and active zones so that all three come from the same state
    // value.
    val zoneMotionEventsData by remember(uiState) {
        derivedStateOf { Triple(uiState.zoneIndex, uiState.motionEvents, uiState.activeZones) }
    }
    // Loading only while the state equals the initial instance.
    val isLoading by remember(uiState) { derivedStateOf { uiState == MotionNowInitialState.initial } }

    // Still in the initial state: request the data for the given zone.
    if (uiState == MotionNowInitialState.initial) {
        // This runs during composition, so the action is sent again on each recomposition until
        // the state leaves initial.
        model.sendAction(PlaceSelectedAction(zoneIndex))
    }

    val onSelectedZone = remember {
        { zoneId: Int ->
            model.sendAction(ZoneSelectedAction(zoneId))
        }
    }
    val onOpenWifiSettings = remember {
        {
            // Opens the system Wi-Fi settings screen from the composition's context.
            context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

    MotionNowDetailScreen(
        data = uiState.data,
        motionEvents = zoneMotionEventsData.second,
        zoneConnections = uiState.zoneConnections,
        zoneIndex = zoneMotionEventsData.first,
        activeZones = zoneMotionEventsData.third,
        errorMessage = errorMessage,
        isLoading = isLoading,
        onZoneSelected = onSelectedZone,
        onNavigateBack = onNavigateBack,
        onOpenWifiSettings = onOpenWifiSettings,
    )

    // Routes the system back gesture to the same callback as the toolbar back button.
    BackHandler(onBack = onNavigateBack)
}

/**
 * The motion-now body: the place and its zones to pick from, then the selected one's motion graph,
 * or the Wi-Fi hint when the selected zone has no connection, and the zones with motion.
 */
@Composable
private fun MotionNowDetailContent(
    data: PlaceData,
    motionEvents: ImmutableList<IntervalData>,
    activeZones: ImmutableList<ZoneData>,
    zoneIndex: Int,
    isZoneDisconnected: Boolean,
    activeZoneEnabled: Boolean,
    tooltipEnabled: Boolean,
    imageHeight: Dp,
    expanded: Boolean,
    alpha: Float,
    density: Float,
    listState: LazyListState,
    scope: CoroutineScope,
    isLoading: Boolean,
    onZoneSelected: (Int) -> Unit,
    onNavigateBack: () -> Unit,
    onExpandedZone: () -> Unit,
    onMeasure: (Dp) -> Unit,
    onOpenWifiSettings: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        appToolbar(title = data.name, onBackClick = onNavigateBack)
        // The place itself is the first choice (-1), then its zones.
        LazyRow(state = listState) {
            item { ZoneChoice(data.name, zoneIndex == -1) { onZoneSelected(-1) } }
            // Keys are zone ids, so LazyRow needs them to be unique within zonesList.
            items(data.zones.zonesList, key = { it.id }) { zone ->
                ZoneChoice(zone.name, zoneIndex == zone.id) { onZoneSelected(zone.id) }
            }
        }
        when {
            // Order matters: loading comes first, and the Wi-Fi hint needs a real zone. Index -1
            // counts as disconnected unless a connection has id -1, so it falls through to the
            // graph.
            isLoading -> CircleProgressBar()
            zoneIndex >= 0 && isZoneDisconnected -> AllZoneConnectOtherNetworkView(onGoToSettings = onOpenWifiSettings)
            else -> MotionLineGraphView(show = tooltipEnabled, dataList = motionEvents)
        }
        if (activeZoneEnabled) {
            activeZones.forEach { Text(it.name) }
        }
    }
}

@Composable
private fun ZoneChoice(name: String, selected: Boolean, onClick: () -> Unit) {
    // clickable is applied before padding, so the 8dp padding is part of the tap area.
    Text(
        text = name,
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
    )
}
