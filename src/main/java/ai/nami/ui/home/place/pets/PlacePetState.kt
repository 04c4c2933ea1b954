/*
 * UI state that PlacePetsScreen renders: the pet options, the selected id, and the loading,
 * updated and error flags.
 */
package ai.nami.ui.home.place.pets

import kotlinx.collections.immutable.ImmutableList
import domain.PlacePetsType

data class PlacePetState constructor(
    val placePetsList: ImmutableList<PlacePetsType>,
    val selectedPetId: Int,
    val isUpdated: Boolean,
    val isLoading: Boolean,
    val error: Throwable?
)
