/*
 * Pairs bathroom icon choices with drawable resource ids, and maps an id back to its constant,
 * falling back to DEFAULT for unknown ids.
 */
package ai.nami.data.room

import ai.nami.R

enum class BathRoomCategoryIcon(private val iconResource: Int) {
    DEFAULT(R.drawable.ic_bathroom_1),
    ONE(R.drawable.ic_bathroom_1),
    TWO(R.drawable.ic_bathroom_2),
    THREE(R.drawable.ic_bathroom_3);

    fun toIntIcon(): Int{
        return iconResource
    }

    companion object {
        fun toRoomIcon(value: Int): BathRoomCategoryIcon {
            // Constants are scanned in declaration order, and DEFAULT and ONE share ic_bathroom_1,
            // so that id resolves to DEFAULT.
            BathRoomCategoryIcon.values().forEach { roomIcons ->
                if (roomIcons.toIntIcon() == value) {
                    return roomIcons
                }
            }
            return DEFAULT
        }
    }
}
