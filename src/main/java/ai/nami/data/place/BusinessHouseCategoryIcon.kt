/*
 * Maps business-building icon variants to drawable resources, with DEFAULT reusing ONE's drawable;
 * PlaceResourceMapper reads them through toIntIcon.
 */
package ai.nami.data.place

import ai.nami.R

enum class BusinessHouseCategoryIcon(private val iconResource: Int) {
    DEFAULT(R.drawable.ic_business_house_1),
    ONE(R.drawable.ic_business_house_1),
    TWO(R.drawable.ic_business_house_2),
    THREE(R.drawable.ic_business_house_3),
    FOUR(R.drawable.ic_business_house_4);

    fun toIntIcon(): Int {
        return iconResource
    }
}
