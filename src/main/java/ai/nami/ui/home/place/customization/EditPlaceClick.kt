/*
 * Click callback that sends EditPlace to the view model. It reads state.value on each click, so
 * the icon and color ids match the selection at that moment, not when the object was built.
 */
package ai.nami.ui.home.place.customization

import androidx.compose.runtime.State

internal class EditPlaceClick(
    private val viewModel: PlaceCustomizationViewModel,
    private val placeId: Int,
    private val state: State<PlaceCustomizationState>,
) : () -> Unit {

    override fun invoke() {
        viewModel.handleAction(
            EditPlace(
                placeId = placeId,
                iconId = state.value.selectedIcon.id,
                colorId = state.value.selectedColor.id,
            )
        )
    }
}
