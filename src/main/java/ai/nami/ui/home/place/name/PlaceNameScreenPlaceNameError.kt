/*
 * Returns a lambda that passes through only ALREADY_TAKEN or DEFAULT from the state's name error
 * and yields null for anything else.
 */
package ai.nami.ui.home.place.name

import androidx.compose.runtime.State

fun placeNameScreenPlaceNameError(state: State<PlaceNameState2>): () -> PlaceNameError? = {
    val error = state.value.placeNameError
    if (error == PlaceNameError.ALREADY_TAKEN || error == PlaceNameError.DEFAULT) {
        error
    } else {
        null
    }
}
