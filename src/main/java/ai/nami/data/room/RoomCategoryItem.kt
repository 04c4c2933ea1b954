/*
 * Carries one room category's id, name, default icon and icon choices; every field has a default.
 */
package ai.nami.data.room

import icon.PlaceIcon

data class RoomCategoryItem(
        val roomId: Int = 0,
        val roomName: String = "",
        val defaultIcon: PlaceIcon = PlaceIcon(0,0),
        val roomIcons: List<PlaceIcon> = listOf()
)
