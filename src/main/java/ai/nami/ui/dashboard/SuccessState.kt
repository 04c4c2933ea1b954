/*
 * Reducer applied once places are loaded. It clears the loading flag and any error, copies the
 * selected place's id, name, icon and theme, and stores the full place list.
 */
package ai.nami.ui.dashboard

import ai.nami.core.model.PlaceData
import kotlinx.collections.immutable.toImmutableList

data class SuccessState(val selectedPlace: PlaceData?, val allPlaces: List<PlaceData>) : DashboardReducer {
    /**
     * A null selectedPlace gives -1 ids and an empty name, while hasNoPlace depends only on
     * allPlaces.
     */
    override fun reduce(state: DashboardState): DashboardState = state.copy(
        isLoading = false,
        selectedPlaceId = selectedPlace?.id ?: -1,
        selectedPlaceName = selectedPlace?.name ?: "",
        selectedPlaceIconId = selectedPlace?.iconId ?: -1,
        selectedPlaceThemeId = selectedPlace?.themeId ?: -1,
        hasNoPlace = allPlaces.isEmpty(),
        throwable = null,
        places = allPlaces.toImmutableList(),
    )

    // Displayed under the name "Success".
    override fun toString(): String = "Success(selectedPlace=$selectedPlace, allPlaces=$allPlaces)"
}
