/*
 * Holds the Material shape set and the composition local that screens read NamiShapes from;
 * current reads it while composing and falls back to a default NamiShapes().
 */
package ai.nami.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

object NamiShapesHolder {
    /**
     * Positional arguments are small, medium and large: 8, 12 and 16 dp.
     */
    val shapes = Shapes(
            RoundedCornerShape(8.dp),
            RoundedCornerShape(12.dp),
            RoundedCornerShape(16.dp)
    )

    val LocalShapes: ProvidableCompositionLocal<NamiShapes> = staticCompositionLocalOf { NamiShapes() }

    val current: NamiShapes
        @Composable get() = LocalShapes.current
}
