/*
 * Holds fourteen values at construction and, when composed, passes them in the same order to
 * SetupUi. Unlike ManageDevicesScreenContent, which hands over a Color, this class takes
 * placeBackgroundColor as a Long. Its onDeviceClicked has the (Int, Int, ULong, String) shape that
 * ManageDevicesScreenWrapper uses. Because every value is fixed at construction, a changed zone
 * list, selection or edit mode needs a new instance.
 */
package ai.nami.ui.managedevices

import ai.nami.common.AppMode
import ai.nami.core.model.ZoneData
import androidx.compose.runtime.Composable

internal class SetupUiWrapper(
    private val appMode: AppMode,
    private val placeBackgroundColor: Long,
    private val zones: List<ZoneData>,
    private val isEditMode: Boolean,
    private val selectedDeviceUids: List<ULong>,
    private val onZoneClicked: (Int) -> Unit,
    private val permissions: Set<String>,
    private val zoneIdHasSelectedDevices: Int?,
    private val onRoomClicked: (Int, String, Int) -> Unit,
    private val onDeviceClicked: (Int, Int, ULong, String) -> Unit,
    private val onMoveDevicesClicked: (Int, String) -> Unit,
    private val onChangeMode: (Boolean) -> Unit,
    private val onUpdateDeviceSelected: (ULong, Int) -> Unit,
    private val onBackButtonClicked: () -> Unit,
    ) {

    @Composable
    operator fun invoke() {

        SetupUi(
            appMode, placeBackgroundColor, zones, isEditMode,
            selectedDeviceUids, onZoneClicked, permissions, zoneIdHasSelectedDevices, onRoomClicked, onDeviceClicked, onMoveDevicesClicked,
            onChangeMode, onUpdateDeviceSelected, onBackButtonClicked
        )
    }
}
