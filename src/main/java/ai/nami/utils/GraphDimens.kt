/*
 * Fixed sizes and colours for drawing the graphs, grouped into nested objects. The ComposeColor
 * alias frees the name Color for the nested objects.
 */
package ai.nami.utils

import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color as ComposeColor

/** Sizes and colours of the motion graphs. */
object GraphDimens {
    val dotSize = 6.dp
    val lineWidth = 2.dp
    val dashLineWidth = 1.dp
    val strokeWidth = 2.dp
    val cornerRadius = 4.dp
    val graphHeight = 160.dp

    object Bar {
        val height = 24.dp
    }

    object BarInactive {
        val height = 8.dp
    }

    object Color {
        /**
         * These two values equal OccupancyBar.Color's active and inactive.
         */
        val activeBounded = ComposeColor(0xFF4C8DFF)
        val inActiveBounded = ComposeColor(0xFFD8DCE6)
        val affectedBarColor = ComposeColor(0xFFFF8A65)
        val indicatorBase = ComposeColor(0xFF9AA0AE)
    }

    object OccupancyBar {
        object Color {
            val active = ComposeColor(0xFF4C8DFF)
            val inactive = ComposeColor(0xFFD8DCE6)
        }
    }
}
