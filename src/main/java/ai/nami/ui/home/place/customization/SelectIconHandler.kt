/*
 * Icon selection callback that forwards each chosen icon to the view model as SelectIconAction.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceIcon

internal class SelectIconHandler(
    private val viewModel: PlaceCustomizationViewModel,
) : (PlaceIcon) -> Unit {

    override fun invoke(icon: PlaceIcon) {
        viewModel.handleAction(SelectIconAction(icon))
    }
}
