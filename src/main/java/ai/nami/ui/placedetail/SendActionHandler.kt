/*
 * Forwards each place detail event unchanged to the detail view model.
 */
package ai.nami.ui.placedetail

class SendActionHandler(private val detailViewModel: PlaceDetailViewModel) :
    (PlaceDetailEvent) -> Unit {
    override operator fun invoke(action: PlaceDetailEvent) {
        detailViewModel.sendAction(action)
    }
}
