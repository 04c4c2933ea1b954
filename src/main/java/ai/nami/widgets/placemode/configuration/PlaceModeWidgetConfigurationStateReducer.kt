/*
 * Folds each LoadResult into a new state by copying the previous one and changing only the fields
 * that result concerns; loading ends on either success or failure.
 */
package ai.nami.widgets.placemode.configuration

import kotlinx.collections.immutable.toImmutableList

/**
 * State reducer
 */
val PlaceModeWidgetConfigurationStateReducer:
    suspend (PlaceModeWidgetConfigurationState, LoadResult) -> PlaceModeWidgetConfigurationState =
{ state, action ->
    when (action) {
        LoadStateMarker.Loading -> state.copy(isLoading = true)
        is LoadSuccess -> state.copy(
            isLoading = false,
            placesList = action.placeList.toImmutableList(),
        )
        is LoadFailure -> state.copy(isLoading = false, error = action.error)
        // savePlace emits this after it stores a widget's selection.
        LoadStateMarker.LoggedIn -> state.copy(userLoggedIn = true, selectedPlace = true)
    }
}
