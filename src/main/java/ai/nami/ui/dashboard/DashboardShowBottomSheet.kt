/*
 * Opens the dashboard's modal bottom sheet by launching the suspending show in the given scope, so
 * callers need not suspend themselves.
 */
package ai.nami.ui.dashboard

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DashboardShowBottomSheet(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            bottomSheetState.show()
        }
    }
}
