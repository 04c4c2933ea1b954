/*
 * Renders the reset-device guide from the view model's current state by passing the room and
 * device into SetupUi and wiring its buttons. Help clicks post an OpenHelpView action carrying the
 * stored Context, and the next and back clicks go to the caller's callbacks.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import ai.nami.common.AppMode
import ai.nami.core.model.DeviceData
import ai.nami.core.model.RoomData
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

internal class ResetDeviceGuideContent(
    private val appMode: AppMode,
    private val placeBackgroundColor: Long,
    private val onNextButtonClicked: () -> Unit,
    private val onBackButtonClicked: () -> Unit,
    private val state: State<ResetDeviceGuideState>,
    private val viewModel: ResetDeviceGuideViewModel,
    private val context: Context
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading state.value here makes this composable recompose whenever the state changes.
        val room: RoomData = state.value.room
        val device: DeviceData = state.value.device

        // The BackClick wrapper is remembered with onBackButtonClicked as its key, so the same
        // instance is reused until that callback changes.
        SetupUi(
            appMode = appMode,
            placeBackgroundColor = placeBackgroundColor,
            roomData = room,
            deviceData = device,
            onHelpClicked = {
                viewModel.postAction(OpenHelpView(context))
            },
            onNextButtonClicked = onNextButtonClicked,
            onBackButtonClicked = remember(onBackButtonClicked) { BackClick(onBackButtonClicked) }
        )
    }
}
