/*
 * Draws a radio button as a stroked ring in the current radioColor and, when selected, the vector
 * painter at its intrinsic size. Colour is read from the State at draw time, so a colour change
 * redraws without rebuilding this object.
 */
package ai.nami.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class AppRadioButtonCanvas(private val radioColor: State<Color>, private val selected: Boolean, private val painter: VectorPainter) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        p1.DrawScope()
    }

    private fun DrawScope.DrawScope() {
        val strokeWidth = RadioButtonBorderWidth.toPx()

        // The radius is the inset minus half the stroke, so the stroke's outer edge lands on
        // RadioButtonInset. For example, an inset of 10px with a 2px stroke gives a radius of 9px.
        drawCircle(
            color = radioColor.value,
            radius = RadioButtonInset.toPx() - strokeWidth / 2,
            center = center,
            style = Stroke(strokeWidth)
        )


        if (selected) {
            // Draw the selected icon in the center of the circle
            with(painter) {
                draw(
                    painter.intrinsicSize
                )
            }
        }
    }
}
