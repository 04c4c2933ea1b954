/*
 * Fills a LazyColumn with the security-mode screen's rows in a fixed order: two header items, up
 * to three alerts, one row per place alert mode, and then either a multi-zone section with one row
 * per zone or a single alternative item. invoke reads the current values of the derived states and
 * forwards them, with the plain lists and callbacks, to plainInvoke, which emits the items. Which
 * optional rows appear depends only on the four Boolean flags it receives. The change callbacks
 * are handed unchanged to the row views.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem
import ai.nami.ui.theme.NamiSpacesHolder.LocalSpaces
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.PersistentList

internal class PlaceSecurityModeScrollViewContent(
    private val placeOfflineDoorSensors: PersistentList<String>,
    private val placeOpenDoorSensors: PersistentList<String>,
    private val zoneAlertMode: List<ZoneSecurityMode>,
    private val onChangePlaceMode: (alertMode: Int) -> Unit,
    private val onChangeZoneMode: (zoneId: Int, alertMode: Int) -> Unit,
    private val isShowDisconnectedPlaceDevices: State<Boolean>,
    private val isShowOfflineDoorSensorAlert: State<Boolean>,
    private val isShowOpenDoorSensorAlert: State<Boolean>,
    private val alertItems: State<List<AlertModeItem>>,
    private val showMultipleZonesSettings: State<Boolean>,
) : Function1<LazyListScope, Unit> {
    /**
     * Reads each State's current value once per invocation and passes plain values on, so
     * plainInvoke works on one consistent set of flags.
     */
    override fun invoke(scope: LazyListScope) = scope.run {
        plainInvoke(
            isShowDisconnectedPlaceDevicesValue = isShowDisconnectedPlaceDevices.value,
            isShowOfflineDoorSensorAlertValue = isShowOfflineDoorSensorAlert.value,
            isShowOpenDoorSensorAlertValue = isShowOpenDoorSensorAlert.value,
            placeOfflineDoorSensorsValue = placeOfflineDoorSensors,
            placeOpenDoorSensorsValue = placeOpenDoorSensors,
            zoneAlertModeValue = zoneAlertMode,
            alertItemsValue = alertItems.value,
            showMultipleZonesSettingsValue = showMultipleZonesSettings.value
        )
    }

    private fun LazyListScope.plainInvoke(
        isShowDisconnectedPlaceDevicesValue: Boolean,
        isShowOfflineDoorSensorAlertValue: Boolean,
        isShowOpenDoorSensorAlertValue: Boolean,
        placeOfflineDoorSensorsValue: PersistentList<String>,
        placeOpenDoorSensorsValue: PersistentList<String>,
        alertItemsValue: List<AlertModeItem>,
        zoneAlertModeValue: List<ZoneSecurityMode>,
        showMultipleZonesSettingsValue: Boolean
    ) {
        item {
            PlaceSecurityModeScrollViewLambda1(this)
        }
        item {
            PlaceSecurityModeScrollViewLambda2(this)
        }
        // The banner gets the first zone's health, or null when zoneAlertModeValue is empty.
        if (isShowDisconnectedPlaceDevicesValue) {
            item {
                PlaceSecurityModeViews.placeDisconnectedDeviceView(
                    modifier = Modifier.padding(vertical = LocalSpaces.current.mediumSpace),
                    zoneHealth = zoneAlertModeValue.firstOrNull()?.zoneHealth
                )
            }
        }
        if (isShowOfflineDoorSensorAlertValue) {
            item {
                PlaceSecurityModeViews.placeOfflineDoorSensorView(
                    modifier = Modifier.padding(vertical = LocalSpaces.current.mediumSpace),
                    doorSensors = placeOfflineDoorSensorsValue
                )
            }
        }
        if (isShowOpenDoorSensorAlertValue) {
            item {
                PlaceSecurityModeViews.placeOpenDoorSensorView(
                    modifier = Modifier.padding(bottom = LocalSpaces.current.smallSpace),
                    doorSensors = placeOpenDoorSensorsValue
                )
            }
        }
        // Adds one row per alert mode, keyed by modeId through PlaceModeAlertItemKey. Lazy list
        // keys must be unique, so two items sharing a modeId are rejected at runtime. The count
        // equals the list size, so the key function is only asked for valid indexes.
        items(
            count = alertItemsValue.size,
            key = PlaceModeAlertItemKey(alertItemsValue),
            itemContent = { index ->
                PlaceSecurityModeViews.placeAlertItemView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = LocalSpaces.current.mediumSpace),
                    alertMode = alertItemsValue[index],
                    onChangePlaceMode = onChangePlaceMode
                )
            }
        )
        // With multiple zones, the list ends with two header items, a spacer and one row per zone;
        // otherwise a single alternative item takes their place. For example, three zones give 3 +
        // 3 = 6 trailing items.
        if (showMultipleZonesSettingsValue) {
            item {
                PlaceSecurityModeScrollViewLambda4(this)
            }
            item {
                PlaceSecurityModeScrollViewLambda5(this)
            }
            item {
                Spacer(modifier = Modifier.padding(bottom = LocalSpaces.current.smallSpace))
            }
            // Zone rows are keyed by zoneId, so ids must be unique within zoneAlertModeValue; each
            // row carries its own medium spacer below it.
            items(
                count = zoneAlertModeValue.size,
                key = MultiZonesZoneKey(zoneAlertModeValue),
                itemContent = { it1 ->
                    PlaceSecurityModeViews.zoneAlertItemView(
                        modifier = Modifier.fillMaxWidth(),
                        zoneAlertMode = zoneAlertModeValue[it1],
                        onChangeZoneMode = onChangeZoneMode
                    )
                    Spacer(modifier = Modifier.height(LocalSpaces.current.mediumSpace))
                }
            )
        } else {
            item {
                PlaceSecurityModeScrollViewLambda3(this)
            }
        }
    }
}
