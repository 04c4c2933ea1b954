/*
 * Failure state for saving, built from an explicit room, index and list rather than a prior state;
 * its error may be null.
 */
package ai.nami.ui.placedetail.room.edit

import ai.nami.core.model.RoomData

class SaveFailed(
    val error: Throwable?,
    room: RoomData,
    index: Int,
    categories: List<RoomData>,
) : EditRoomState(
    room,
    index,
    categories,
)
