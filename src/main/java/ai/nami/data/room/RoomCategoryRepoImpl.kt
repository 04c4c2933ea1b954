/*
 * Repository that passes the place type to the injected provider and returns its list unchanged.
 */
package ai.nami.data.room

import javax.inject.Inject

class RoomCategoryRepoImpl @Inject constructor(
    private val roomCategoryProvider: RoomCategoryProvider
) : RoomCategoryRepo {
    override fun getRoomCategories(placeType: Int) =
        roomCategoryProvider.getRoomCategoriesList(placeType)
}
