package ai.nami.ui.home.place.name

import ai.nami.R
import android.content.Context
import androidx.compose.runtime.State

/**
 * Returns a lambda so the message is resolved from the state when called, not when built.
 */
fun placeNameScreenErrorMessage(
    context: Context,
    state: State<PlaceNameState>
): () -> String = {
    when (state.value.placeNameError) {
        // Each error maps to its own string resource.
        PlaceNameError.DEFAULT -> {
            context.getString(R.string.place_creation_fail_to_create_place)
        }

        PlaceNameError.UPDATE_ERROR -> {
            context.getString(R.string.place_creation_fail_to_update_place)
        }

        PlaceNameError.FETCH_ERROR -> {
            context.getString(R.string.place_creation_fail_to_get_place_information)
        }

        else -> {
            ""
        }
    }
}
