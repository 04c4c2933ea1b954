/*
 * Partial state that carries a looked-up name, which the view model folds into the state's
 * roomName.
 */
package ai.nami.ui.placedetail.room.name

data class LoadedResult(val roomName: String) : RoomNameState()
