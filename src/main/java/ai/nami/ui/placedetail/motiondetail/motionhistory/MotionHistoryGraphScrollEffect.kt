/*
 * Applies the stored scroll target after a scale change: at scale 1 it clears the target,
 * otherwise it scrolls by the difference, e.g. from 100 to 400 px it scrolls 300.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState

internal suspend fun MotionHistoryGraphScrollEffect(
    scrollState: ScrollState,
    scale: MutableState<Int>,
    initialScrollX: MutableState<Int>
) {
    if (scale.value == 1) {
        initialScrollX.value = 0
    } else {
        scrollState.scrollBy((initialScrollX.value - scrollState.value).toFloat())
    }
}
