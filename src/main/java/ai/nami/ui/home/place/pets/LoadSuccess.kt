package ai.nami.ui.home.place.pets

import model.PlacePetsType

/**
 * Pairs the list with the preselected pet id so both arrive in a single result.
 */
data class LoadSuccess(val placePetsList: List<PlacePetsType>, val selectedPetId: Int) : PlacePetsResult()
