package ai.nami.ui.intrusion.liveview.views

import q1.g_2

/**
 * Draws a circle behind the content
 * @param radius circle radius
 * @param color circle color
 * */
class CirCleDrawBehind(
    private val radius: Float,
    private val color: Long
): Function1<g_2, Unit> {
    /**
     * Each call draws with the radius and color fixed at construction, so a new radius needs a new
     * instance.
     */
    override fun invoke(drawScope: g_2) {
        drawScope.l0(color, radius)
    }
}
