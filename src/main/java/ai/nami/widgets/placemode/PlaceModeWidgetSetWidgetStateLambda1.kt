/*
 * Update block that returns the given replacement state unchanged on every call.
 */
package ai.nami.widgets.placemode

internal class PlaceModeWidgetSetWidgetStateLambda1(
    private val newState: PlaceModeInfo
) {
    suspend operator fun invoke(): PlaceModeInfo {
        return newState
    }
}
