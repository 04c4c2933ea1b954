/*
 * Drawables for the store room themes; DEFAULT and ONE share the same drawable.
 */
package ai.nami.data.room

import ai.nami.R

enum class StoreRoomCategoryIcon(val iconResource: Int) {
    DEFAULT(R.drawable.ic_store_room_1),
    ONE(R.drawable.ic_store_room_1),
    TWO(R.drawable.ic_store_room_2)
}
