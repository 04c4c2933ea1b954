/*
 * Partial customization state for loaded data, where place data, category and icon may be null but
 * a color is always present.
 */
package ai.nami.ui.home.place.customization

import ai.nami.core.model.PlaceData
import domain.PlaceCategory
import domain.PlaceColor
import domain.PlaceIcon

class LoadedState(
    val placeData: PlaceData?,
    val placeCategory: PlaceCategory?,
    val selectedIcon: PlaceIcon?,
    val selectedColor: PlaceColor
) : PlaceCustomizationPartialState()
