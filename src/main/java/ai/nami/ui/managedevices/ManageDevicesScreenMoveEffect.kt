package ai.nami.ui.managedevices

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ManageDevicesScreenMoveEffect(
    private val viewModel: ManageDevicesViewModel,
    private val roomId: Int,
    private val stateDelegate: State<ManageDevicesState>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The selected uids are read from the state at the moment of the call, so edits made after
        // the effect was built are still included.
        viewModel.postAction(MoveDevicesAction(roomId, stateDelegate.value.selectedIds.orEmpty().map { (it as Long).toULong() }))
    }
}
