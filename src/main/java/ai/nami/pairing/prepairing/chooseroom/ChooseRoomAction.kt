/*
 * Defines the UI signal that asks the choose-room screen to load rooms.
 */
package ai.nami.pairing.prepairing.chooseroom

import ai.nami.ui.base.UiSignal

sealed class ChooseRoomAction : UiSignal{

    data class LoadRooms (
        val placeId: Int,
        val zoneId: Int,
        val kitId: Int
    ) : ChooseRoomAction()
}
