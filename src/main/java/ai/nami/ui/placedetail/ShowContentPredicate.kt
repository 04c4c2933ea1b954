/*
 * Returns true for content, loading and error states, and false for any other state, such as
 * EmptyPlaceDetailState.
 */
package ai.nami.ui.placedetail

class ShowContentPredicate(private val detailState: PlaceDetailBaseState) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return when (detailState) {
            is PlaceDetailContentState, is PlaceDetailLoadingState, is PlaceDetailErrorState -> true
            else -> false
        }
    }
}
