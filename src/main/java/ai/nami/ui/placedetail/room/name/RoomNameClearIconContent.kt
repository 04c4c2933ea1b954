/*
 * Shows a 24 dp tappable icon only while the given state is true, and calls onClearText when
 * tapped.
 */
package ai.nami.ui.placedetail.room.name

import ai.nami.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Renders the clear text icon within the text field.
 */
@Composable
internal fun RoomNameClearIconContent(
    isRoomNameNotEmpty: State<Boolean>,
    onClearText: () -> Unit
) {
    // Returning early emits nothing, so the icon leaves composition while the state is false and
    // comes back on the next recomposition where it is true.
    if (!isRoomNameNotEmpty.value) {
        return
    }

    // ContentScale.Fit scales the drawable to fit inside the 24 dp box, keeping its aspect ratio.
    Image(
        painter = painterResource(R.drawable.ic_clear_text),
        contentDescription = "ic_close",
        modifier = Modifier
            .size(24.dp)
            .clickable(onClick = onClearText),
        contentScale = ContentScale.Fit
    )
}
