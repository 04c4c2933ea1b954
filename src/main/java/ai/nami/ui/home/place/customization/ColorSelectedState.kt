/*
 * Partial customization state that carries one selected place color.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceColor

class ColorSelectedState(val selectedColor: PlaceColor) : PlaceCustomizationPartialState()
