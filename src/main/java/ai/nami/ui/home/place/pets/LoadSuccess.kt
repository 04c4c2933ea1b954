/*
 * PlacePetsResult variant holding the loaded pet options and the currently selected pet id.
 */
package ai.nami.ui.home.place.pets

import domain.PlacePetsType

data class LoadSuccess(val placePetsList: List<PlacePetsType>, val selectedPetId: Int) : PlacePetsResult()
