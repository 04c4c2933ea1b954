/*
 * Builds the manage-devices screen from the current ManageDevicesState and forwards user actions
 * to the view model and to the screen's callbacks. On each composition, invoke reads the device
 * zones, the selection mode, the selected uids and the zone id from stateDelegate. It passes them
 * to SetupUi along with the callbacks and two view-model adapters. It then draws a progress bar if
 * needed, syncs errorMessage with the state and hooks up back presses.
 */
package ai.nami.ui.managedevices

import ai.nami.R
import ai.nami.common.AppMode
import ai.nami.core.model.ZoneData
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.components.CircleProgressBar
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Every field is a val captured at construction, so a different showProgress or set of callbacks
 * needs a new instance.
 */
internal class ManageDevicesScreenContent(
    private val appMode: AppMode,
    private val placeBackgroundColor: Color,
    private val onZoneClicked: (Int) -> Unit,
    private val onRoomClicked: (Int, String, Int) -> Unit,
    private val onDeviceClicked: (Int, String, Int, Int) -> Unit,
    private val onMoveDevicesClicked: (Int, String) -> Unit,
    private val onBackButtonClicked: () -> Unit,
    private val showProgress: Boolean,
    private val errorMessage: MutableState<String?>,
    private val stateDelegate: State<ManageDevicesState>,
    private val viewModel: ManageDevicesViewModel
) {
    @Composable
    internal operator fun invoke(values: PaddingValues) {
        val appMode_ = appMode
        val placeBackgroundColor_ = placeBackgroundColor
        // Generic casts are erased, so a devices list with other element types fails only when an
        // element is used as a ZoneData.
        @Suppress("UNCHECKED_CAST")
        val allDevices_ = stateDelegate.value.devices as List<ZoneData>
        val isSelecting_ = stateDelegate.value.isSelecting
        // The view model keeps the selected device uids (as Long) in selectedIds.
        val selectedDeviceUids_ = stateDelegate.value.selectedIds.orEmpty().map { (it as Long).toULong() }
        val  onZoneClicked_ = onZoneClicked
        val permissions_ = viewModel.userDataUseCase.permissions()
        val zoneIdHasSelectedDevices_ = stateDelegate.value.selectedId
        val onRoomClicked_ = onRoomClicked
        val onDeviceClicked_ = onDeviceClicked
        val onMoveDevicesClicked_ = onMoveDevicesClicked
        // These adapters turn edit-mode toggles and device updates into ToggleEditEvent and
        // UpdateDeviceTimeEvent posts on the view model.
        val onChangeMode = ManageDevicesScreenToggleEdit(viewModel)
        val onUpdateDeviceSelected = ManageDevicesScreenDeviceTimeHandler(viewModel)
        val onBackButtonClicked_ = onBackButtonClicked
        SetupUi(
            appMode_,
            placeBackgroundColor_,
            allDevices_,
            isSelecting_,
            selectedDeviceUids_,
            onZoneClicked_,
            permissions_,
            zoneIdHasSelectedDevices_,
            onRoomClicked_,
            onDeviceClicked_,
            onMoveDevicesClicked_,
            onChangeMode,
            onUpdateDeviceSelected,
            onBackButtonClicked_
        )

        // The progress bar is drawn alongside SetupUi, not in place of it.
        if (showProgress) {
            CircleProgressBar()
        }

        val context = LocalContext.current

        // Each recomposition rewrites errorMessage. An ErrorState fills it with the formatted
        // failure text, and any other state clears it to null, so the error disappears once the
        // state moves on.
        when (val state = stateDelegate.value) {
            is ErrorState -> {
                errorMessage.value = context.getString(R.string.device_details_load_data_failed, state.throwable.message)
            }
            else -> {
                errorMessage.value = null
            }
        }

        // Back presses reach the same onBackButtonClicked that SetupUi receives.
        backPressHandler (onBackPressed = onBackButtonClicked)
    }

}
