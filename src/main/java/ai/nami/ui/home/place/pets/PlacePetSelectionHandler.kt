/*
 * Decides what picking a pet does: for a stored place it asks the view model to update the pet
 * type, and otherwise it hands the id to the next step.
 */
package ai.nami.ui.home.place.pets

class PlacePetSelectionHandler(
    private val placeId: Int,
    private val viewModel: PlacePetsViewModel,
    private val onNextButtonClick: (petId: Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(petId: Int) {
        when {
            // Only a positive id counts as a stored place, so 0 or a negative id falls through to
            // onNextButtonClick.
            placeId > 0 -> viewModel.handleAction(UpdatePetType(placeId, petId))
            else -> onNextButtonClick(petId)
        }
    }
}
