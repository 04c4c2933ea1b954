package ai.nami.sdk.designsystem.component

import android.graphics.Point
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

/** The ping-pong ball: its position (observed), its size and its step per frame. */
class PointStateHolder {
    val cellSize = 16

    val pointState = mutableStateOf(Point(0, 0))

    val currentPoint: Point
        get() = pointState.value

    var defaultPoint = Point(2, 4)
}
