/*
 * Maps work icon choices to distinct drawable resource ids and back, with unmatched ids falling
 * back to DEFAULT.
 */
package ai.nami.data.place

import ai.nami.R

enum class WorkCategoryIcon(private val iconResource: Int) {
    DEFAULT(R.drawable.ic_place_apartment_3),
    ONE(R.drawable.ic_place_house_5),
    TWO(R.drawable.ic_place_apartment_5),
    THREE(R.drawable.ic_place_apartment_4);

    fun toIntIcon(): Int {
        return this.iconResource
    }

    companion object {
        fun toPlaceIcon(value: Int): WorkCategoryIcon {
            // For example, the ic_place_house_5 id yields ONE, and any id not listed yields
            // DEFAULT.
            return values().find {
                it.toIntIcon() == value
            } ?: DEFAULT
        }
    }
}
