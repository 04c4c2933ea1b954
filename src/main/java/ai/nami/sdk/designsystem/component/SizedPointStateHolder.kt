package ai.nami.sdk.designsystem.component

import android.graphics.Point
import androidx.compose.runtime.mutableStateOf

/** The ping-pong bar: its position (observed), its step per frame and its fixed size. */
class SizedPointStateHolder {
    val pointState = mutableStateOf(Point(0, 0))

    val currentPoint: Point
        get() = pointState.value

    var defaultPoint = Point(2, 0)
    val fixedPoint = Point(12 * 7 + 4, 12)
}
