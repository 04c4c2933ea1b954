/*
 * Runs a small game on a shared DesignSystemState. A frame loop moves the ball and the bar,
 * scaling their moves by elapsed time, and a drag handler moves the bar. The state's mode and
 * count serve as the play area's width and height. New positions are written to each pointState.
 * The loop keeps going until its coroutine is cancelled.
 */
package ai.nami.sdk.designsystem.component

import android.graphics.Point
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * Moves the ball and the bar on every frame: the ball bounces off the edges and the bar,
 * the bar follows the ball.
 * @param state sizes and positions of the ball and the bar
 */
internal suspend fun withFrameMillisAnimatePingPong(state: DesignSystemState) {
    while (true) {
        withFrameMillis { frameTime ->
            state.run {
                // On the first frame timestamp is 0, so the elapsed time starts at zero rather
                // than at the whole frame clock value.
                if (timestamp == 0L) {
                    timestamp = frameTime
                }
                val elapsedTime = frameTime - timestamp
                timestamp = frameTime
                // Velocity is given per 16 ms frame. For example, 32 ms elapsed gives a multiplier
                // of 2, so a velocity of (3, 4) moves the ball 6 and 8 units.
                val multiplier = elapsedTime / 16f
                val maxWidth = this.mode
                val maxHeight = this.count

                val primaryX = (this.primaryPoints.currentPoint.x + (this.primaryPoints.defaultPoint.x * multiplier)).toInt()
                val primaryY = (this.primaryPoints.currentPoint.y + (this.primaryPoints.defaultPoint.y * multiplier)).toInt()

                // Keeps the ball's cell inside the area. With a width of 300 and a cellSize of 20,
                // an x of 290 becomes 280.
                val xPoint = when {
                    primaryX < 0 -> 0
                    primaryX > maxWidth - this.primaryPoints.cellSize -> maxWidth - this.primaryPoints.cellSize
                    else -> primaryX
                }

                val yPoint = when {
                    primaryY < 0 -> 0
                    primaryY > maxHeight - this.primaryPoints.cellSize -> maxHeight - this.primaryPoints.cellSize
                    else -> primaryY
                }

                this.primaryPoints.pointState.value = Point(xPoint, yPoint)

                val difX = this.primaryPoints.defaultPoint.x
                val difY = this.primaryPoints.defaultPoint.y

                // bounce off the walls
                if (this.primaryPoints.currentPoint.x < maxWidth - this.primaryPoints.cellSize &&
                    this.primaryPoints.currentPoint.x > 0
                ) {
                    // Between the side walls, touching the top or bottom flips the vertical
                    // velocity. Otherwise a side wall flips the horizontal velocity, so at a
                    // corner only x flips in this frame.
                    if (this.primaryPoints.currentPoint.y >= maxHeight - this.primaryPoints.cellSize ||
                        this.primaryPoints.currentPoint.y <= 0
                    ) {
                        this.primaryPoints.defaultPoint =
                            Point(difX, -difY)
                    }
                } else {
                    this.primaryPoints.defaultPoint =
                        Point(-difX, difY)
                }

                // bounce off the bar
                val x1PlusCellSize: Int = this.primaryPoints.currentPoint.x + this.primaryPoints.cellSize

                // If the ball overlaps the bar horizontally and its bottom reaches the bar's top
                // (height minus fixedPoint.y), the vertical velocity flips.
                if (x1PlusCellSize >= this.secondaryPoints.currentPoint.x &&
                    this.primaryPoints.currentPoint.x <= this.secondaryPoints.currentPoint.x + this.secondaryPoints.fixedPoint.x &&
                    this.primaryPoints.currentPoint.y + this.primaryPoints.cellSize >= maxHeight - this.secondaryPoints.fixedPoint.y
                ) {
                    this.primaryPoints.defaultPoint =
                        Point(difX, -difY)
                }

                // The bar steers at 2 units per frame. It moves right when its centre is left of
                // the ball's left edge and left when its centre is past the ball's right edge. In
                // between it keeps its last velocity.
                if (this.secondaryPoints.currentPoint.x + (this.secondaryPoints.fixedPoint.x / 2) < this.primaryPoints.currentPoint.x) {
                    this.secondaryPoints.defaultPoint =
                        Point(2, 0)
                } else if ((this.secondaryPoints.currentPoint.x + (this.secondaryPoints.fixedPoint.x / 2)) > (this.primaryPoints.currentPoint.x + this.primaryPoints.cellSize)) {
                    this.secondaryPoints.defaultPoint =
                        Point(-2, 0)
                }

                // While the ball's x is within 25 units of either end of the bar, the bar is not
                // moved this frame.
                if ((this.secondaryPoints.currentPoint.x <= this.primaryPoints.currentPoint.x && this.primaryPoints.currentPoint.x <= this.secondaryPoints.currentPoint.x + 25) ||
                    ((this.secondaryPoints.currentPoint.x + this.secondaryPoints.fixedPoint.x - 25 <= this.primaryPoints.currentPoint.x) && (this.primaryPoints.currentPoint.x <= this.secondaryPoints.currentPoint.x + this.secondaryPoints.fixedPoint.x))
                ) {
                    return@withFrameMillis
                }

                var secondaryX =
                    (this.secondaryPoints.currentPoint.x + (this.secondaryPoints.defaultPoint.x * multiplier)).toInt()
                // The bar's x is clamped so its whole width stays inside the area, and its y stays
                // the same.
                val xPoint2 = when {
                    secondaryX < 0 -> 0
                    secondaryX > maxWidth - this.secondaryPoints.fixedPoint.x -> maxWidth - this.secondaryPoints.fixedPoint.x
                    else -> secondaryX
                }

                val point2 = Point(xPoint2, this.secondaryPoints.currentPoint.y)
                this.secondaryPoints.pointState.value = point2
            }
        }
    }
}

/**
 * Moves the bar horizontally by the dragged distance.
 * @param state sizes and positions of the ball and the bar
 */
internal suspend fun PointerInputScope.dragBar(state: DesignSystemState) =
    detectHorizontalDragGestures { _, dragAmount ->
        if (abs(dragAmount) / density > 1) {
            // The drag is divided by density to work in dp like the state, and moves of 1 dp or
            // less are ignored.
            val offset = dragAmount / density
            val bar = state.secondaryPoints
            bar.pointState.value = Point(bar.currentPoint.x + offset.toInt(), bar.currentPoint.y)
        }
    }
