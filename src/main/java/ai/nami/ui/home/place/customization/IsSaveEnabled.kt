/*
 * Saving is allowed when no place data exists, or when the chosen icon or color id differs from
 * the stored iconId or themeId.
 */
package ai.nami.ui.home.place.customization

import ai.nami.core.model.PlaceData

import domain.PlaceColor
import domain.PlaceIcon

internal class IsSaveEnabled(
    private val placeData: PlaceData?,
    private val selectedIcon: PlaceIcon,
    private val selectedColor: PlaceColor,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return placeData == null || placeData.iconId != selectedIcon.id || placeData.themeId != selectedColor.id
    }
}
