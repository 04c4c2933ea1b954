/*
 * Builds the fixed room categories a place can offer, each pairing a room id and name with a
 * default icon and a list of themed icons to pick from. getRoomCategoriesList always starts from
 * kitchen, bathroom and other room, then puts either business rooms or home rooms in front of them
 * depending on the place type, so both variants share the same last three entries. ROOM_ITEM_LIST
 * is a separate static copy of the five home rooms, ordered so that RoomThemeMapper can find a
 * room by using roomId - 1 as its index. Theme ids run from 1 to 26, each used by one category
 * only, and must stay in step with the ids RoomThemeMapper.getRoomIconById resolves.
 */
package ai.nami.data.room

import ai.nami.data.place.PlaceCategoryType
import icon.PlaceIcon
import javax.inject.Inject

// Theme ids passed to PlaceIcon are the ones resolved by RoomThemeMapper.getRoomIconById.
class RoomCategoryProviderImpl @Inject constructor() : RoomCategoryProvider {
    /**
     * Builds a new list on every call, and placeType is compared only against
     * PlaceCategoryType.BUSINESS.id, so any other value, unknown ones included, yields the home
     * layout. The type-specific rooms are each inserted at index 0, so they end up in reverse
     * order of insertion. A business place gets office, store room, retail space, dining area,
     * kitchen, bathroom and other room (7 items). Any other place gets living room, bedroom,
     * kitchen, bathroom and other room (5 items).
     */
    override fun getRoomCategoriesList(placeType: Int): List<RoomCategoryItem> = buildList {
        // Kitchen uses the literal room id 3, matching its index 2 in ROOM_ITEM_LIST. Its default
        // is theme 10, and theme 10 is listed ahead of 8 and 9, so the default is also the first
        // choice.
        add(
            RoomCategoryItem(
                roomId = 3,
                roomName = RoomCategory.KITCHEN.toStringName(),
                defaultIcon = PlaceIcon(
                    themeId = 10,
                    resourceId = KitchenRoomCategoryIcon.THREE.toIntIcon()
                ),
                roomIcons = listOf(
                    PlaceIcon(
                        10,
                        KitchenRoomCategoryIcon.THREE.toIntIcon()
                    ),
                    PlaceIcon(
                        8,
                        KitchenRoomCategoryIcon.ONE.toIntIcon()
                    ),
                    PlaceIcon(
                        9,
                        KitchenRoomCategoryIcon.TWO.toIntIcon()
                    )
                )
            )
        )
        // Bathroom uses the literal id 4 (index 3 in ROOM_ITEM_LIST) and defaults to theme 11. The
        // ROOM_ITEM_LIST copy defaults to theme 12, so the two lists give different default icons
        // for this room.
        add(
            RoomCategoryItem(
                roomId = 4,
                roomName = RoomCategory.BATHROOM.toStringName(),
                defaultIcon = PlaceIcon(
                    themeId = 11,
                    resourceId = BathRoomCategoryIcon.ONE.toIntIcon()
                ),
                roomIcons = listOf(
                    PlaceIcon(
                        11,
                        BathRoomCategoryIcon.ONE.toIntIcon()
                    ),
                    PlaceIcon(
                        12,
                        BathRoomCategoryIcon.TWO.toIntIcon()
                    ),
                    PlaceIcon(
                        13,
                        BathRoomCategoryIcon.THREE.toIntIcon()
                    )
                )
            )
        )
        // Other room uses the literal id 5, the last index of ROOM_ITEM_LIST. As with kitchen, its
        // default theme 15 is placed first among its four icons, ahead of 14, 16 and 17.
        add(
            RoomCategoryItem(
                roomId = 5,
                roomName = RoomCategory.OTHER_ROOM.toStringName(),
                defaultIcon = PlaceIcon(
                    themeId = 15,
                    resourceId = OtherRoomCategory.TWO.toIntIcon()
                ),
                roomIcons = listOf(
                    PlaceIcon(
                        15,
                        OtherRoomCategory.TWO.toIntIcon()
                    ),
                    PlaceIcon(
                        14,
                        OtherRoomCategory.ONE.toIntIcon()
                    ),
                    PlaceIcon(
                        16,
                        OtherRoomCategory.THREE.toIntIcon()
                    ),
                    PlaceIcon(
                        17,
                        OtherRoomCategory.FOUR.toIntIcon()
                    )
                )
            )
        )
        // Business rooms take their ids from RoomCategory instead of literals. They build icons
        // from iconResource instead of toIntIcon(), the same split RoomThemeMapper uses for themes
        // 18 to 26.
        if (placeType == PlaceCategoryType.BUSINESS.id) {
            // Dining area is inserted first, so each later insert at index 0 pushes it back, and
            // it ends at index 3, just before kitchen. Its default uses the DEFAULT entry under
            // theme 24, while the list shows ONE under the same theme 24.
            add(
                0, RoomCategoryItem(
                    roomId = RoomCategory.DINNING_AREA.id,
                    roomName = RoomCategory.DINNING_AREA.toStringName(),
                    defaultIcon = PlaceIcon(
                        themeId = 24,
                        resourceId = DinningAreaRoomCategoryIcon.DEFAULT.iconResource
                    ),
                    roomIcons = listOf(
                        PlaceIcon(
                            24,
                            DinningAreaRoomCategoryIcon.ONE.iconResource
                        ),
                        PlaceIcon(
                            25,
                            DinningAreaRoomCategoryIcon.TWO.iconResource
                        ),
                        PlaceIcon(
                            26,
                            DinningAreaRoomCategoryIcon.THREE.iconResource
                        )
                    )
                )
            )
            // Retail space lands at index 2 once store room and office are put in front of it. Its
            // default theme 22 repeats the theme of its first list entry.
            add(
                0, RoomCategoryItem(
                    roomId = RoomCategory.RETAIL_SPACE.id,
                    roomName = RoomCategory.RETAIL_SPACE.toStringName(),
                    defaultIcon = PlaceIcon(
                        themeId = 22,
                        resourceId = RetailRoomCategoryIcon.DEFAULT.iconResource
                    ),
                    roomIcons = listOf(
                        PlaceIcon(
                            22,
                            RetailRoomCategoryIcon.ONE.iconResource
                        ),
                        PlaceIcon(
                            23,
                            RetailRoomCategoryIcon.TWO.iconResource
                        )
                    )
                )
            )
            // Store room ends at index 1. Its DEFAULT and ONE entries point at the same drawable,
            // so under theme 20 the default and the first choice show the same image.
            add(
                0, RoomCategoryItem(
                    roomId = RoomCategory.STORE_ROOM.id,
                    roomName = RoomCategory.STORE_ROOM.toStringName(),
                    defaultIcon = PlaceIcon(
                        themeId = 20,
                        resourceId = StoreRoomCategoryIcon.DEFAULT.iconResource
                    ),
                    roomIcons = listOf(
                        PlaceIcon(
                            20,
                            StoreRoomCategoryIcon.ONE.iconResource
                        ),
                        PlaceIcon(
                            21,
                            StoreRoomCategoryIcon.TWO.iconResource
                        )
                    )
                )
            )
            // Office is inserted last, so it becomes the first category shown for a business
            // place. Its themes 18 and 19 are the lowest business theme ids.
            add(
                0, RoomCategoryItem(
                    roomId = RoomCategory.OFFICE.id,
                    roomName = RoomCategory.OFFICE.toStringName(),
                    defaultIcon = PlaceIcon(
                        themeId = 18,
                        resourceId = OfficeRoomCategoryIcon.DEFAULT.iconResource
                    ),
                    roomIcons = listOf(
                        PlaceIcon(
                            18,
                            OfficeRoomCategoryIcon.ONE.iconResource
                        ),
                        PlaceIcon(
                            19,
                            OfficeRoomCategoryIcon.TWO.iconResource
                        )
                    )
                )
            )
        } else {
            // Bedroom goes in before living room, so it ends at index 1 and living room at index
            // 0. The finished home list then has the same order as ROOM_ITEM_LIST: living room,
            // bedroom, kitchen, bathroom, other room.
            add(
                0, RoomCategoryItem(
                    roomId = RoomCategory.BEDROOM.id,
                    roomName = RoomCategory.BEDROOM.toStringName(),
                    defaultIcon = PlaceIcon(
                        themeId = 4,
                        resourceId = BedRoomCategoryIcon.ONE.toIntIcon()
                    ),
                    roomIcons = listOf(
                        PlaceIcon(
                            4,
                            BedRoomCategoryIcon.ONE.toIntIcon()
                        ),
                        PlaceIcon(
                            5,
                            BedRoomCategoryIcon.TWO.toIntIcon()
                        ),
                        PlaceIcon(
                            6,
                            BedRoomCategoryIcon.THREE.toIntIcon()
                        ),
                        PlaceIcon(
                            7,
                            BedRoomCategoryIcon.FOUR.toIntIcon()
                        )
                    )
                )
            )
            // Living room is inserted last and so comes first, and its default theme 1 is also the
            // first of its three icons. Index 0 of ROOM_ITEM_LIST holds the same living room
            // entry, which RoomThemeMapper returns for room ids below 1.
            add(
                0, RoomCategoryItem(
                    roomId = RoomCategory.LIVING_ROOM.id,
                    roomName = RoomCategory.LIVING_ROOM.toStringName(),
                    defaultIcon = PlaceIcon(
                        themeId = 1,
                        resourceId = LivingRoomCategoryIcon.ONE.toIntIcon()
                    ),
                    roomIcons = listOf(
                        PlaceIcon(
                            1,
                            LivingRoomCategoryIcon.ONE.toIntIcon()
                        ),
                        PlaceIcon(
                            2,
                            LivingRoomCategoryIcon.TWO.toIntIcon()
                        ),
                        PlaceIcon(
                            3,
                            LivingRoomCategoryIcon.THREE.toIntIcon()
                        )
                    )
                )
            )
        }
    }

    /**
     * Holds data shared across the class rather than per provider instance, so RoomThemeMapper can
     * read it without an injected provider.
     */
    companion object {
        /**
         * The order of entries is the lookup key, because RoomThemeMapper.getRoomCategoryById
         * reads entry roomId - 1. Room id 1 gives living room, 3 gives kitchen and 5 gives other
         * room. Inserting, removing or reordering entries changes which room every stored id
         * resolves to. Only the five home rooms are listed, so ids above 5 have no entry.
         */
        val ROOM_ITEM_LIST: List<RoomCategoryItem> =
            listOf(
                RoomCategoryItem(
                    roomId = RoomCategory.LIVING_ROOM.id,
                    roomName = RoomCategory.LIVING_ROOM.toStringName(),
                    defaultIcon = PlaceIcon(
                        themeId = 1,
                        resourceId = LivingRoomCategoryIcon.ONE.toIntIcon()
                    ),
                    roomIcons = listOf(
                        PlaceIcon(
                            1,
                            LivingRoomCategoryIcon.ONE.toIntIcon()
                        ),
                        PlaceIcon(
                            2,
                            LivingRoomCategoryIcon.TWO.toIntIcon()
                        ),
                        PlaceIcon(
                            3,
                            LivingRoomCategoryIcon.THREE.toIntIcon()
                        )
                    )
                ),
                RoomCategoryItem(
                    roomId = RoomCategory.BEDROOM.id,
                    roomName = RoomCategory.BEDROOM.toStringName(),
                    defaultIcon = PlaceIcon(
                        themeId = 4,
                        resourceId = BedRoomCategoryIcon.ONE.toIntIcon()
                    ),
                    roomIcons = listOf(
                        PlaceIcon(
                            4,
                            BedRoomCategoryIcon.ONE.toIntIcon()
                        ),
                        PlaceIcon(
                            5,
                            BedRoomCategoryIcon.TWO.toIntIcon()
                        ),
                        PlaceIcon(
                            6,
                            BedRoomCategoryIcon.THREE.toIntIcon()
                        ),
                        PlaceIcon(
                            7,
                            BedRoomCategoryIcon.FOUR.toIntIcon()
                        )
                    )
                ),
                RoomCategoryItem(
                    roomId = RoomCategory.KITCHEN.id,
                    roomName = RoomCategory.KITCHEN.toStringName(),
                    defaultIcon = PlaceIcon(
                        themeId = 10,
                        resourceId = KitchenRoomCategoryIcon.THREE.toIntIcon()
                    ),
                    roomIcons = listOf(
                        PlaceIcon(
                            10,
                            KitchenRoomCategoryIcon.THREE.toIntIcon()
                        ),
                        PlaceIcon(
                            8,
                            KitchenRoomCategoryIcon.ONE.toIntIcon()
                        ),
                        PlaceIcon(
                            9,
                            KitchenRoomCategoryIcon.TWO.toIntIcon()
                        )
                    )
                ),
                RoomCategoryItem(
                    roomId = RoomCategory.BATHROOM.id,
                    roomName = RoomCategory.BATHROOM.toStringName(),
                    defaultIcon = PlaceIcon(
                        themeId = 12,
                        resourceId = BathRoomCategoryIcon.TWO.toIntIcon()
                    ),
                    roomIcons = listOf(
                        PlaceIcon(
                            11,
                            BathRoomCategoryIcon.ONE.toIntIcon()
                        ),
                        PlaceIcon(
                            12,
                            BathRoomCategoryIcon.TWO.toIntIcon()
                        ),
                        PlaceIcon(
                            13,
                            BathRoomCategoryIcon.THREE.toIntIcon()
                        )
                    )
                ),
                RoomCategoryItem(
                    roomId = RoomCategory.OTHER_ROOM.id,
                    roomName = RoomCategory.OTHER_ROOM.toStringName(),
                    defaultIcon = PlaceIcon(
                        themeId = 15,
                        resourceId = OtherRoomCategory.TWO.toIntIcon()
                    ),
                    roomIcons = listOf(
                        PlaceIcon(
                            15,
                            OtherRoomCategory.TWO.toIntIcon()
                        ),
                        PlaceIcon(
                            14,
                            OtherRoomCategory.ONE.toIntIcon()
                        ),
                        PlaceIcon(
                            16,
                            OtherRoomCategory.THREE.toIntIcon()
                        ),
                        PlaceIcon(
                            17,
                            OtherRoomCategory.FOUR.toIntIcon()
                        )
                    )
                )
            )
    }
}
