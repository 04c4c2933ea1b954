/*
 * True only if the text has a non-whitespace character; "  " gives false.
 */
package ai.nami.ui.placedetail.room.name

import androidx.compose.ui.text.input.TextFieldValue

private fun RoomNameNotEmptyCheck(roomName: TextFieldValue): Boolean {
    return roomName.text.isNotBlank()
}
