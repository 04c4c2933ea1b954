/*
 * Maps shopping icon choices to drawable resource ids and back, with unmatched ids falling back to
 * DEFAULT.
 */
package ai.nami.data.place

import ai.nami.R

enum class ShoppingCategoryIcon(private val iconResource: Int) {
    DEFAULT(R.drawable.ic_place_house_1),
    ONE(R.drawable.ic_place_house_1),
    TWO(R.drawable.ic_place_house_1),
    THREE(R.drawable.ic_place_house_1);

    fun toIntIcon(): Int {
        return this.iconResource
    }

    companion object {
        fun toPlaceIcon(value: Int): ShoppingCategoryIcon {
            // The first match wins. Every entry shares one drawable, so that id always resolves to
            // DEFAULT.
            return values().find {
                it.toIntIcon() == value
            } ?: DEFAULT
        }
    }
}
