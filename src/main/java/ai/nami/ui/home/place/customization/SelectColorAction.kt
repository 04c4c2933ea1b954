/*
 * Customization action that carries the place color to select.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceColor

class SelectColorAction(val selectedColor: PlaceColor) : PlaceCustomizationAction()
