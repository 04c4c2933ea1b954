/*
 * Failure state for loading a room, built with EditRoomState's no-argument constructor.
 */
package ai.nami.ui.placedetail.room.edit

class LoadFailed(val error: Throwable) : EditRoomState()
