/*
 * Sends CreatePlaceRequest with the trimmed text only when the name is non-empty and differs from
 * placeData's current name. An empty or unchanged name sends PlaceNameCreate.INSTANCE instead. A
 * null placeData never equals the text, so any non-empty name counts as changed.
 */
package ai.nami.ui.home.place.name

import ai.nami.core.model.PlaceData
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

fun placeNameScreenSaveEffect(
    placeName: State<TextFieldValue>,
    placeData: PlaceData?,
    viewModel: PlaceNameViewModel,
    placeId: Int?
) {
    val newName = placeName.value.annotatedString.text
        if (newName.isNotEmpty()) {
            // The comparison uses the untrimmed text, so "Home " differs from an existing "Home"
            // and still sends a request.
            if (placeData?.name != newName) {
                viewModel.handleAction(
                    CreatePlaceRequest(
                        placeName = placeName.value.annotatedString.text.trim(),
                        placeId = placeId
                    )
                )
            } else {
                viewModel.handleAction(PlaceNameCreate.INSTANCE)
            }
        } else {
            viewModel.handleAction(PlaceNameCreate.INSTANCE)
        }
}
