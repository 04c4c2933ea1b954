/*
 * Finds a kit by id in the shared static kit list, or returns null.
 */
package ai.nami.data.pairing

import kit.KitItem

object KitItemMapper {
    fun getKitById(kitId: Int): KitItem? =
        KitItemsProviderImpl.kitItemsList.find { it.id == kitId }
}
