/*
 * When invoked, it sends ShowZoneEvent for the place only if the state captured at construction is
 * EmptyPlaceDetailState; otherwise it sends nothing.
 */
package ai.nami.ui.placedetail

import kotlinx.coroutines.CoroutineScope

class PlaceDetailContentViewEffect(
    private val detailState: PlaceDetailBaseState,
    private val sendAction: (PlaceDetailEvent) -> Unit,
    private val placeId: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (detailState is EmptyPlaceDetailState) sendAction(ShowZoneEvent(placeId))
    }
}
