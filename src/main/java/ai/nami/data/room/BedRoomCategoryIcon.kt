/*
 * Pairs bedroom icon choices with drawable resource ids, and maps an id back to its constant,
 * falling back to DEFAULT for unknown ids.
 */
package ai.nami.data.room

import ai.nami.R

enum class BedRoomCategoryIcon(private val iconResource: Int) {
    DEFAULT(R.drawable.ic_bedroom_1),
    ONE(R.drawable.ic_bedroom_1),
    TWO(R.drawable.ic_bedroom_2),
    THREE(R.drawable.ic_bedroom_3),
    FOUR(R.drawable.ic_bedroom_4);


    fun toIntIcon(): Int{
        return iconResource
    }

    companion object {
        fun toRoomIcon(value: Int): BedRoomCategoryIcon {
            // Declaration order breaks ties: ic_bedroom_1 belongs to both DEFAULT and ONE, so that
            // id resolves to DEFAULT.
            BedRoomCategoryIcon.values().forEach { roomIcons ->
                if (roomIcons.toIntIcon() == value) {
                    return roomIcons
                }
            }
            return DEFAULT
        }
    }
}
