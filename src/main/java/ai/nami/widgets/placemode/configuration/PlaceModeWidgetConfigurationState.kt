/*
 * Immutable snapshot of the configuration screen that the view model folds partial states into:
 * loading, error, login status, places and selection.
 */
package ai.nami.widgets.placemode.configuration

import ai.nami.core.model.PlaceData
import kotlinx.collections.immutable.ImmutableList

data class PlaceModeWidgetConfigurationState(
    val isLoading: Boolean,
    val error: PlaceModeWidgetConfigurationError?,
    val userLoggedIn: Boolean?,
    val placesList: ImmutableList<PlaceData>,
    val selectedPlace: Boolean,
)
