/*
 * Closes the dashboard's modal bottom sheet, then, once the hide coroutine finishes, sends
 * SwitchPlaceAction for a non-null place id; null only closes it.
 */
package ai.nami.ui.dashboard

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DashboardCloseBottomSheet(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val sendAction: (DashboardAction) -> Unit,
) : (Int?) -> Unit {
    override fun invoke(placeId: Int?) {
        coroutineScope
            .launch {
                bottomSheetState.hide()
            }.invokeOnCompletion {
                // This runs even if the hide is cancelled.
                placeId?.let { sendAction(SwitchPlaceAction(it)) }
            }
    }
}
