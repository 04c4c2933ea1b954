/*
 * Lists room categories with numeric ids and string resources, and finds a category from its
 * displayed name, resolved through the application instance.
 */
package ai.nami.data.room

import ai.nami.NamiApplication
import ai.nami.R

import androidx.annotation.StringRes

enum class RoomCategory(val id: Int, @StringRes private val value: Int) {
    /**
     * DEFAULT repeats LIVING_ROOM's id and name, so looking up the living room name returns
     * DEFAULT.
     */
    DEFAULT(1, R.string.rooms_category_living_room),
    LIVING_ROOM(1, R.string.rooms_category_living_room),
    BEDROOM(2, R.string.rooms_category_bedroom),
    KITCHEN(3, R.string.rooms_category_kitchen),
    BATHROOM(4, R.string.rooms_category_bathroom),
    OTHER_ROOM(5, R.string.rooms_category_other),
    OFFICE(6, R.string.rooms_category_office),
    STORE_ROOM(7, R.string.rooms_category_store_room),
    RETAIL_SPACE(8, R.string.rooms_category_retail_space),
    DINNING_AREA(9, R.string.rooms_category_dinning_area);

    fun toStringName(): String{
        return NamiApplication.instance().getString(value)
    }

    companion object{
        fun toPlaceName(value:String): RoomCategory{
            // Each name is loaded from resources and compared in declaration order, so the input
            // must match the loaded text exactly; unmatched names give DEFAULT.
            RoomCategory.values().forEach { roomCategory ->
                if (roomCategory.toStringName() == value) {
                    return roomCategory
                }
            }
            return DEFAULT
        }
    }
}
