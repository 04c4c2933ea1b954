package ai.nami.ui.dashboard

import ai.nami.core.model.PlaceData
import util.ResourceUtils

/**
 * selectedPlace may be null while allPlaces is non-empty; the reduction itself is delegated to
 * ResourceUtils.reduce.
 */
data class SuccessState(val selectedPlace: PlaceData?, val allPlaces: List<PlaceData>) : DashboardReducer {
    override fun reduce(state: DashboardState): DashboardState = ResourceUtils.reduce(this, state)

    // Displayed under the name "Success".
    override fun toString(): String = "Success(selectedPlace=$selectedPlace, allPlaces=$allPlaces)"
}
