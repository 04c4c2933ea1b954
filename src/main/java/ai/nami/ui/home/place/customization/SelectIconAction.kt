/*
 * Customization action that carries the place icon to select.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceIcon

class SelectIconAction(val selectedIcon: PlaceIcon) : PlaceCustomizationAction()
