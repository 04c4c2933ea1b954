/*
 * Reports whether bottom navigation should be visible, which is true only while the modal bottom
 * sheet's current value is Hidden; the coroutine scope argument is not used.
 */
package ai.nami.ui.placedetail

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

private class DisplayPlaceDetailBottomNavigationEffect(
    val onShowBottomNavigation: (Boolean) -> Unit,
    val modalBottomSheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val isBottomNavigationActive = modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden
        onShowBottomNavigation(isBottomNavigationActive)
    }
}
