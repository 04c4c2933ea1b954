/*
 * Color selection callback that forwards each chosen color to the view model as SelectColorAction.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceColor

internal class SelectColorHandler(
    private val viewModel: PlaceCustomizationViewModel,
) : (PlaceColor) -> Unit {

    override fun invoke(color: PlaceColor) {
        viewModel.handleAction(SelectColorAction(color))
    }
}
