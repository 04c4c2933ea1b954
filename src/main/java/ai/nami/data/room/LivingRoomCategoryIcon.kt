/*
 * Pairs living room icon choices with drawable resource ids, and maps an id back to its constant,
 * falling back to DEFAULT.
 */
package ai.nami.data.room

import ai.nami.R

enum class LivingRoomCategoryIcon(private val iconResource: Int) {
    DEFAULT(R.drawable.ic_living_1),
    ONE(R.drawable.ic_living_1),
    TWO(R.drawable.ic_living_2),
    THREE(R.drawable.ic_living_3);

    fun toIntIcon(): Int{
        return iconResource
    }

    companion object {
        fun toRoomIcon(value: Int): LivingRoomCategoryIcon {
            // The scan runs in declaration order, so ic_living_1, shared by DEFAULT and ONE,
            // resolves to DEFAULT.
            LivingRoomCategoryIcon.values().forEach { roomIcons ->
                if (roomIcons.toIntIcon() == value) {
                    return roomIcons
                }
            }
            return DEFAULT
        }
    }
}
