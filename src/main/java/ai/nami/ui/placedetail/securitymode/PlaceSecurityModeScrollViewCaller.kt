/*
 * Builds the scrolling security-mode screen for a place. It wraps the alert-mode list and four
 * visibility checks in remembered derived states, then hands them, with the raw sensor lists, zone
 * list and callbacks, to PlaceSecurityModeScrollViewContent, which fills a LazyColumn. Each
 * remember is keyed on exactly the inputs its calculation captures, so a new derived state is
 * built only when those inputs change. The callbacks are passed through untouched, and this
 * composable handles no taps itself.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.ui.theme.NamiSpacesHolder.LocalSpaces
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.PersistentList

@Composable
fun PlaceSecurityModeScrollView(
    modifier: Modifier = Modifier,
    placeAlertMode: Int,
    disconnectedDevice: Int,
    placeOfflineDoorSensors: PersistentList<String>,
    placeOpenDoorSensors: PersistentList<String>,
    zoneAlertMode: List<ZoneSecurityMode>,
    zoneCount: Int,
    onChangePlaceMode: (alertMode: Int) -> Unit,
    onChangeZoneMode: (zoneId: Int, alertMode: Int) -> Unit,
) {
    // The provider captures placeAlertMode as a plain Int, so the derived value never changes on
    // its own; a new placeAlertMode replaces the whole state.
    val alertItems = remember(placeAlertMode) {
        derivedStateOf(AllAlertModeProvider(placeAlertMode))
    }
    val isShowDisconnectedPlaceDevices = remember(zoneCount, disconnectedDevice) {
        derivedStateOf(
            ShowDisconnectedPlaceDevicesCheck(
                zoneCount, disconnectedDevice
            )
        )
    }
    val isShowOfflineDoorSensorAlert = remember(zoneCount, placeOfflineDoorSensors) {
        derivedStateOf(
            ShowOfflineDoorSensorAlertCheck(
                zoneCount, placeOfflineDoorSensors
            )
        )
    }
    val isShowOpenDoorSensorAlert = remember(zoneCount, placeOpenDoorSensors) {
        derivedStateOf(
            ShowOpenDoorSensorAlertCheck(
                zoneCount, placeOpenDoorSensors
            )
        )
    }
    // True from two zones upward: for example, zoneCount 3 shows the per-zone section, while
    // zoneCount 1 leaves room for the single-zone alerts instead.
    val showMultipleZonesSettings = remember(zoneCount) {
        derivedStateOf(
            ShowMultipleZonesSettingsCheck(
                zoneCount
            )
        )
    }
    LazyColumn(
        modifier = modifier.padding(bottom = LocalSpaces.current.smallSpace),
        content = PlaceSecurityModeScrollViewContent(
            placeOfflineDoorSensors = placeOfflineDoorSensors,
            placeOpenDoorSensors = placeOpenDoorSensors,
            zoneAlertMode = zoneAlertMode,
            onChangePlaceMode = onChangePlaceMode,
            onChangeZoneMode = onChangeZoneMode,
            isShowDisconnectedPlaceDevices = isShowDisconnectedPlaceDevices,
            isShowOfflineDoorSensorAlert = isShowOfflineDoorSensorAlert,
            isShowOpenDoorSensorAlert = isShowOpenDoorSensorAlert,
            alertItems = alertItems,
            showMultipleZonesSettings = showMultipleZonesSettings
        )
    )
}
