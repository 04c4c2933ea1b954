/*
 * Pairs icon choices for the other-room category with drawable resource ids, and maps an id back,
 * falling back to DEFAULT.
 */
package ai.nami.data.room

import ai.nami.R

enum class OtherRoomCategory(private val iconResource: Int) {
    /**
     * DEFAULT shares TWO's drawable, so ic_others_2 resolves to DEFAULT in toRoomIcon.
     */
    DEFAULT(R.drawable.ic_others_2),
    ONE(R.drawable.ic_others_1),
    TWO(R.drawable.ic_others_2),
    THREE(R.drawable.ic_others_3),
    FOUR(R.drawable.ic_others_4);

    fun toIntIcon(): Int{
        return iconResource
    }

    companion object {
        fun toRoomIcon(value: Int): OtherRoomCategory {
            OtherRoomCategory.values().forEach { roomIcons ->
                if (roomIcons.toIntIcon() == value) {
                    return roomIcons
                }
            }
            return DEFAULT
        }
    }
}
