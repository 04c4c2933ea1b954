package ai.nami.data.room

/**
 * Implementations decide which categories a place type id maps to; unknown ids follow their rules.
 */
interface RoomCategoriesLoader {

    /**
     * load list of room categories and
     * their respective icons for placeType id passed in parameter.
     *
     * @param placeType the id of the place type
     *
     * @return the list of room category items for the place type.
     */
    fun getRoomCategories(placeType: Int): List<RoomCategoryItem>
}
