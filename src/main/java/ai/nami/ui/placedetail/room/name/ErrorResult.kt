/*
 * Partial state that carries a failure, which the view model folds into the state's error.
 */
package ai.nami.ui.placedetail.room.name

data class ErrorResult(val error: Throwable) : RoomNameState()
