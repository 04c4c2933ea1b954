/*
 * Maps apartment icon variants to drawable resources; DEFAULT and ONE resolve to the same
 * drawable.
 */
package ai.nami.data.place

import ai.nami.R

enum class ApartmentCategoryIcon(private val iconResource: Int) {
    DEFAULT(R.drawable.ic_place_apartment_3),
    ONE(R.drawable.ic_place_apartment_3),
    TWO(R.drawable.ic_place_apartment_4);

    fun toIntIcon(): Int {
        return iconResource
    }
}
