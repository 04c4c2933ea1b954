/*
 * Builds the save callback. It hides the soft keyboard if a controller is given, then sends
 * exactly one action to the view model. With no placeId, it sends PlaceDetailsUpdate carrying the
 * category, size, pets id and floor number along with the name. With a placeId, it sends
 * PlaceNameUpdate carrying only the id and the new name. The name is forwarded exactly as
 * received, with no trimming.
 */
package ai.nami.ui.home.place.name

import androidx.compose.ui.platform.SoftwareKeyboardController
import domain.PlaceFloor

fun placeNameScreenOnSave(
    keyboard: SoftwareKeyboardController?,
    placeId: Int?,
    viewModel: PlaceNameViewModel,
    placeFloor: PlaceFloor,
    placeCategoryId: Int,
    placeSizeId: Int,
    placePetsId: Int
): (String) -> Unit = { newName ->
    keyboard?.hide()

    if (placeId == null) {
        viewModel.handleAction(
            PlaceDetailsUpdate(
                placeCategoryId = placeCategoryId,
                placeName = newName,
                placeFloor = placeFloor.floorNumber,
                placeSizeId = placeSizeId,
                placePetId = placePetsId
            )
        )
    } else {
        viewModel.handleAction(
            PlaceNameUpdate(
                placeId = placeId,
                placeName = newName
            )
        )
    }
}
