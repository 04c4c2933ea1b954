/*
 * Holds the immutable UI state for the room picker: a loading flag, any error, the rooms, and the
 * optional kit data.
 */
package ai.nami.pairing.prepairing.chooseroom

import ai.nami.core.model.RoomData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kit.KitItem

data class ChooseRoomState(
  val isLoading: Boolean = false,
  val error: Throwable? = null,
  val rooms: ImmutableList<RoomData> = persistentListOf(),
  val kitData: KitItem? = null,
)
