/*
 * Builds a lambda that maps the name error to a localized message. The error is read from state
 * when the lambda is called, not when it is built. DEFAULT shares the create-failure text, and any
 * other value, including null, yields an empty string.
 */
package ai.nami.ui.home.place.name

import ai.nami.R
import android.content.Context
import androidx.compose.runtime.State

fun placeNameScreenErrorMessage(
    context: Context,
    state: State<PlaceNameState2>
): () -> String = {
    when (state.value.placeNameError) {
        PlaceNameError.DEFAULT, PlaceNameError.FAIL_TO_CREATE_PLACE -> {
            context.getString(R.string.place_creation_fail_to_create_place)
        }

        PlaceNameError.FAIL_TO_UPDATE_PLACE_INFO -> {
            context.getString(R.string.place_creation_fail_to_update_place)
        }

        PlaceNameError.FAIL_TO_GET_PLACE_INFO -> {
            context.getString(R.string.place_creation_fail_to_get_place_information)
        }

        else -> {
            ""
        }
    }
}
