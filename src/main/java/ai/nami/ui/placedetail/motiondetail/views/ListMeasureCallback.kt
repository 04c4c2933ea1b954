/*
 * Turns a layout's measured pixel height into dp and hands it to onMeasure.
 */
package ai.nami.ui.placedetail.motiondetail.views

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private class ListMeasureCallback(
    private val onMeasure: (Dp) -> Unit,
    private val density: Float,
) : (LayoutCoordinates) -> Unit {
    // Reports the measured height converted from pixels to dp.
    override fun invoke(coordinates: LayoutCoordinates) {
        // An Int height over a Float density gives a Float, so 300 px at density 2 gives 150.dp.
        onMeasure((coordinates.size.height / density).dp)
    }
}
