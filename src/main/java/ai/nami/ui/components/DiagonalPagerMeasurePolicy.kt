/*
 * Fills the parent's maximum constraints and delegates measuring and placing children to a
 * DiagonalPagerMeasureBlock, which receives the spacing and position handler given at
 * construction.
 */
package ai.nami.ui.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class DiagonalPagerMeasurePolicy(
    val spacing: Float,
    val pagerState: PositionRequestHandler
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Size ignores the children: the layout always takes the maximum width and height.
        return layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight,
            placementBlock = DiagonalPagerMeasureBlock(
                constraints,
                this,
                spacing,
                pagerState,
                measurables
            )
        )
    }
}
