/*
 * Lists office icon choices with public drawable resource ids; DEFAULT shares ONE's drawable.
 */
package ai.nami.data.room

import ai.nami.R

enum class OfficeRoomCategoryIcon(val iconResource: Int) {
    DEFAULT(R.drawable.ic_office_room_1),
    ONE(R.drawable.ic_office_room_1),
    TWO(R.drawable.ic_office_room_2),
}
