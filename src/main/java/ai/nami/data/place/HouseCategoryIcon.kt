/*
 * Maps detached-house icon variants to drawable resources; DEFAULT and ONE resolve to the same
 * drawable.
 */
package ai.nami.data.place

import ai.nami.R

enum class HouseCategoryIcon(private val iconResource: Int) {
    DEFAULT(R.drawable.ic_place_house_1),
    ONE(R.drawable.ic_place_house_1),
    TWO(R.drawable.ic_place_house_3),
    THREE(R.drawable.ic_place_house_4);

    fun toIntIcon(): Int {
        return iconResource
    }
}
