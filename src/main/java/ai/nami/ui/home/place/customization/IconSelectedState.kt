/*
 * Partial customization state that carries one selected place icon.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceIcon

class IconSelectedState(val selectedIcon: PlaceIcon) : PlaceCustomizationPartialState()
