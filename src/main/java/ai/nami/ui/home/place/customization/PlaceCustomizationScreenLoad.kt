/*
 * Starts the screen by sending PlaceCustomizationSelected to the view model with the category id
 * and place id.
 */
package ai.nami.ui.home.place.customization

internal fun loadPlaceCustomization(
    viewModel: PlaceCustomizationViewModel,
    placeCategoryId: Int,
    placeId: Int,
) {
    viewModel.handleAction(PlaceCustomizationSelected(placeCategoryId, placeId))
}
