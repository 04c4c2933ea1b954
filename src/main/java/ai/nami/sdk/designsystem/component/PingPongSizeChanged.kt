package ai.nami.sdk.designsystem.component

import android.graphics.Point
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.random.Random

// Stores the size in dp, puts the ball at a random place and the bar at the bottom.
internal fun PingPongSizeChanged(density: Density, state: DesignSystemState) = { size: IntSize ->
    val mode = with(density) { size.width.toDp() }.value.toInt()
    val count = with(density) { size.height.toDp() }.value.toInt()

    state.mode = mode
    state.count = count

    state.primaryPoints.pointState.value = Point(
        Random.nextInt(mode - state.primaryPoints.cellSize),
        Random.nextInt(count - state.primaryPoints.cellSize)
    )

    state.secondaryPoints.pointState.value = Point(
        state.primaryPoints.currentPoint.x,
        count - state.secondaryPoints.fixedPoint.y
    )
}
