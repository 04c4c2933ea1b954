/*
 * Contract for fetching the room categories offered for a place type.
 */
package ai.nami.data.room

interface RoomCategoryRepo {
    fun getRoomCategories(placeType: Int): List<RoomCategoryItem>
}
