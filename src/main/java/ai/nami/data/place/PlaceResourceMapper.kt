/*
 * Turns stored numeric ids for icons, categories, floors, sizes and colors into drawables, colors
 * and domain objects, with every lookup falling back to a default, so callers never get null. Icon
 * ids are mapped twice, once to a drawable and once to a category id, and getPlaceCategoryByIconId
 * chains the second into a category lookup.
 */
package ai.nami.data.place

import androidx.compose.ui.graphics.Color
import domain.PlaceCategory
import domain.PlaceFloor
import domain.PlaceSize

object PlaceResourceMapper {
    /**
     * Ids not listed, such as 0 or 24, fall back to ApartmentCategoryIcon.TWO, the same drawable
     * as id 12.
     */
    fun getPlaceIconById(iconId: Int): Int {
        return when (iconId) {
            1, 2, 3, 13 -> ApartmentCategoryIcon.DEFAULT.toIntIcon()
            4, 5, 6, 7, 8, 11, 14, 15, 16, 17 -> HouseCategoryIcon.DEFAULT.toIntIcon()
            9 -> HouseCategoryIcon.TWO.toIntIcon()
            10 -> HouseCategoryIcon.THREE.toIntIcon()
            12 -> ApartmentCategoryIcon.TWO.toIntIcon()
            18 -> TownHouseCategoryIcon.ONE.toIntIcon()
            19 -> TownHouseCategoryIcon.TWO.toIntIcon()
            20 -> BusinessHouseCategoryIcon.ONE.toIntIcon()
            21 -> BusinessHouseCategoryIcon.TWO.toIntIcon()
            22 -> BusinessHouseCategoryIcon.THREE.toIntIcon()
            23 -> BusinessHouseCategoryIcon.FOUR.toIntIcon()
            else -> ApartmentCategoryIcon.TWO.toIntIcon()
        }
    }

    /**
     * Unknown ids return the last entry of the category list, which is the business category.
     */
    fun getPlaceCategoryById(placeCategoryId: Int): PlaceCategory {
        return PlaceResourcesProviderImpl.placeCategoryItemList.find { it.id == placeCategoryId }
            ?: PlaceResourcesProviderImpl.placeCategoryItemList.last()
    }

    fun getPlaceCategoryByIconId(iconId: Int): PlaceCategory {
        return getPlaceCategoryById(getPlaceCategoryIdByIconId(iconId))
    }

    /**
     * Example: icon 9 matches no branch, so it maps to DETACHED_HOUSE id 2; any unknown icon id
     * also lands there.
     */
    fun getPlaceCategoryIdByIconId(iconId: Int): Int {
        return when (iconId) {
            1, 2, 3, 12, 13 -> PlaceCategoryType.APARTMENT.id
            18, 19 -> PlaceCategoryType.TOWN_HOUSE.id
            20, 21, 22, 23 -> PlaceCategoryType.BUSINESS.id
            else -> PlaceCategoryType.DETACHED_HOUSE.id
        }
    }

    /**
     * An unknown floor number yields a default-constructed PlaceFloor.
     */
    fun getPlaceFloorByNumber(placeFloorNumber: Int): PlaceFloor {
        return PlaceResourcesProviderImpl.placeFloorItemList.find { it.number == placeFloorNumber }
            ?: PlaceFloor()
    }

    /**
     * An unknown size id yields a PlaceSize with id 0 and all texts empty.
     */
    fun getPlaceSizeById(placeSizeItemId: Int): PlaceSize {
        return PlaceResourcesProviderImpl.placeSizeItemList.find {
            it.id == placeSizeItemId
        } ?: PlaceSize(0, "", "", "", "", "", "")
    }

    /**
     * Each color lookup falls back to DEFAULT, whose colors match FOUR; for example, id 7 gives
     * FOUR's button color.
     */
    public fun getPlaceButtonColorById(colorId: Int): Color {
        return PlaceColorResource.values().find { it.id == colorId }
            ?.toButtonColorValue()
            ?: PlaceColorResource.DEFAULT.toButtonColorValue()
    }

    public fun getPlaceBackgroundColorById(colorId: Int): Color {
        return PlaceColorResource.values().find { it.id == colorId }
            ?.toBackgroundColorValue()
            ?: PlaceColorResource.DEFAULT.toBackgroundColorValue()
    }

    public fun getStrikingColorById(colorId: Int): Color {
        return PlaceColorResource.values().find { it.id == colorId }
            ?.toPlaceListItemColorValue()
            ?: PlaceColorResource.DEFAULT.toPlaceListItemColorValue()
    }

    public fun getPlaceGraphColorById(colorId: Int): Color {
        return PlaceColorResource.values().find { it.id == colorId }
            ?.toGraphColorValue()
            ?: PlaceColorResource.DEFAULT.toGraphColorValue()
    }
}
