/*
 * Pairs kitchen icon choices with drawable resource ids, and maps an id back to its constant,
 * falling back to DEFAULT for unknown ids.
 */
package ai.nami.data.room

import ai.nami.R

enum class KitchenRoomCategoryIcon(private val iconResource: Int) {
    /**
     * Here DEFAULT reuses THREE's drawable, so ic_kitchen_3 resolves to DEFAULT rather than THREE
     * in toRoomIcon.
     */
    DEFAULT(R.drawable.ic_kitchen_3),
    ONE(R.drawable.ic_kitchen_1),
    TWO(R.drawable.ic_kitchen_2),
    THREE(R.drawable.ic_kitchen_3);

    fun toIntIcon(): Int{
        return iconResource
    }

    companion object {
        fun toRoomIcon(value: Int): KitchenRoomCategoryIcon {
            KitchenRoomCategoryIcon.values().forEach { roomIcons ->
                if (roomIcons.toIntIcon() == value) {
                    return roomIcons
                }
            }
            return DEFAULT
        }
    }
}
