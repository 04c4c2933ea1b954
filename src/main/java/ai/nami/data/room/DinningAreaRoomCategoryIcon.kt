/*
 * Lists dining area icon choices with their public drawable resource ids; DEFAULT reuses ONE's
 * drawable.
 */
package ai.nami.data.room

import ai.nami.R

enum class DinningAreaRoomCategoryIcon(val iconResource: Int) {
    DEFAULT(R.drawable.ic_dinning_area_1),
    ONE(R.drawable.ic_dinning_area_1),
    TWO(R.drawable.ic_dinning_area_2),
    THREE(R.drawable.ic_dinning_area_3),
}
