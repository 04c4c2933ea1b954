/*
 * Binds one pet type item to a selection callback, so that calling it with no arguments forwards
 * that item's id.
 */
package ai.nami.ui.home.place.pets

import domain.PlacePetsType

class PlacePetItemClick(
    private val onItemSelected: (petId: Int) -> Unit,
    private val item: PlacePetsType,
) : () -> Unit {
    override fun invoke() {
        onItemSelected(item.id)
    }
}
