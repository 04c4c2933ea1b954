/*
 * Returns a lambda deciding whether save is enabled: the check error must be null or
 * ALREADY_TAKEN, the name non-empty, and isLoading false. placeNameCheckError and isLoading are
 * captured when the lambda is built, while the State parameters are read at each call.
 */
package ai.nami.ui.home.place.name

import ai.nami.core.model.PlaceData
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

fun setupUiButtonEnabled(
    placeNameCheckError: PlaceNameError?,
    placeData: PlaceData?,
    placeName: State<TextFieldValue>,
    isLoading: Boolean,
    isCreatingPlace: State<Boolean>,
    isPlaceNameNotEmpty: State<Boolean>
): () -> Boolean = {
    // When editing, the name must also differ from the current one
    (placeNameCheckError.let { it1 -> it1 == null || it1 == PlaceNameError.ALREADY_TAKEN }
            && (if (isCreatingPlace.value) {
        isPlaceNameNotEmpty.value
    } else {
        isPlaceNameNotEmpty.value
                && (placeData?.name != placeName.value.annotatedString.text)
    }) && !isLoading)
}
