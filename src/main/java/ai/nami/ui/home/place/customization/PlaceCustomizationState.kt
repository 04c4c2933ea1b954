/*
 * Immutable screen state for place customization, combining the place data, the available icon and
 * color lists, the current icon and color selections, and error, updated and loading flags.
 */
package ai.nami.ui.home.place.customization

import ai.nami.core.model.PlaceData
import kotlinx.collections.immutable.ImmutableList
import domain.PlaceColor
import domain.PlaceIcon

data class PlaceCustomizationState(
    val placeData: PlaceData?,
    val resourceIcons: ImmutableList<PlaceIcon>,
    val placeColors: ImmutableList<PlaceColor>,
    val selectedIcon: PlaceIcon,
    val selectedColor: PlaceColor,
    val error: Throwable?,
    val isUpdated: Boolean,
    val isLoading: Boolean
)
