/*
 * Resolves stored room ids and theme ids back to category data and icons, using the provider's
 * static list and its theme numbering.
 */
package ai.nami.data.room

object RoomThemeMapper {
    /**
     * Room ids below 1, including 0 and negatives, fall back to living room at index 0. Otherwise
     * the id counts from one, so 4 reads index 3, bathroom. The id must not exceed 5, or List.get
     * throws IndexOutOfBoundsException.
     */
    fun getRoomCategoryById(roomId: Int): RoomCategoryItem {
        var categoryItem = RoomCategoryProviderImpl.ROOM_ITEM_LIST[0]
        if (roomId < 1) return categoryItem

        categoryItem = RoomCategoryProviderImpl.ROOM_ITEM_LIST[roomId - 1]
        return categoryItem
    }
    /**
     * Themes 1 to 17 resolve through toIntIcon() and 18 to 26 through iconResource. Zero,
     * negatives and values above 26 fall back to the living room DEFAULT icon.
     */
    fun getRoomIconById(themeId: Int) = when (themeId) {
        1 -> LivingRoomCategoryIcon.ONE.toIntIcon()
        2 -> LivingRoomCategoryIcon.TWO.toIntIcon()
        3 -> LivingRoomCategoryIcon.THREE.toIntIcon()
        4 -> BedRoomCategoryIcon.ONE.toIntIcon()
        5 -> BedRoomCategoryIcon.TWO.toIntIcon()
        6 -> BedRoomCategoryIcon.THREE.toIntIcon()
        7 -> BedRoomCategoryIcon.FOUR.toIntIcon()
        8 -> KitchenRoomCategoryIcon.ONE.toIntIcon()
        9 -> KitchenRoomCategoryIcon.TWO.toIntIcon()
        10 -> KitchenRoomCategoryIcon.THREE.toIntIcon()
        11 -> BathRoomCategoryIcon.ONE.toIntIcon()
        12 -> BathRoomCategoryIcon.TWO.toIntIcon()
        13 -> BathRoomCategoryIcon.THREE.toIntIcon()
        14 -> OtherRoomCategory.ONE.toIntIcon()
        15 -> OtherRoomCategory.TWO.toIntIcon()
        16 -> OtherRoomCategory.THREE.toIntIcon()
        17 -> OtherRoomCategory.FOUR.toIntIcon()
        18 -> OfficeRoomCategoryIcon.ONE.iconResource
        19 -> OfficeRoomCategoryIcon.TWO.iconResource
        20 -> StoreRoomCategoryIcon.ONE.iconResource
        21 -> StoreRoomCategoryIcon.TWO.iconResource
        22 -> RetailRoomCategoryIcon.ONE.iconResource
        23 -> RetailRoomCategoryIcon.TWO.iconResource
        24 -> DinningAreaRoomCategoryIcon.ONE.iconResource
        25 -> DinningAreaRoomCategoryIcon.TWO.iconResource
        26 -> DinningAreaRoomCategoryIcon.THREE.iconResource
        else -> LivingRoomCategoryIcon.DEFAULT.toIntIcon()
    }
}
