/*
 * Turns a submitted name into an EditPlaceName action for the bound place id.
 */
package ai.nami.companionmode.editname

class RenamePlaceCallback(
    private val viewModel: CompanionEditPlaceNameViewModel,
    private val placeId: Int,
) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.postAction(EditPlaceName(placeId, name))
    }
}
