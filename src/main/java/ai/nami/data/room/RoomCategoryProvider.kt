/*
 * Declares a source of room category items for a given place type id.
 */
package ai.nami.data.room

interface RoomCategoryProvider {
    fun getRoomCategoriesList(placeType: Int): List<RoomCategoryItem>
}
