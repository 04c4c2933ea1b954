/*
 * Maps town-house icon variants to drawable resources; DEFAULT and ONE share one drawable.
 */
package ai.nami.data.place

import ai.nami.R

enum class TownHouseCategoryIcon(private val iconResource: Int) {
    DEFAULT(R.drawable.ic_town_house_1),
    ONE(R.drawable.ic_town_house_1),
    TWO(R.drawable.ic_town_house_2);

    fun toIntIcon(): Int {
        return iconResource
    }
}
