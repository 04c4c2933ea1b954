/*
 * Implements RoomCategoriesLoader by passing the place type straight to the injected
 * RoomCategoryRepo and returning its list unchanged.
 */
package ai.nami.data.room

import javax.inject.Inject

class RoomCategoriesLoaderImpl @Inject constructor(
        private val roomCategoryRepo: RoomCategoryRepo
) : RoomCategoriesLoader {

    override fun getRoomCategories(placeType: Int): List<RoomCategoryItem> {
        return roomCategoryRepo.getRoomCategories(placeType)
    }
}
