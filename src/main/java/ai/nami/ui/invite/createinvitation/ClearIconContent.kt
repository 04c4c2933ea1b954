/*
 * Draws a 24 by 24 dp close icon, loaded through Coil from a drawable resource, that clears the
 * invitee name when tapped by running ClearNameHandler on the same state the name field reads.
 */
package ai.nami.ui.invite.createinvitation

import ai.nami.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

internal class ClearIconContent(
  private val name: MutableState<TextFieldValue>,
) {
  @Composable
  operator fun invoke() {
    Image(
      painter = rememberAsyncImagePainter(model = R.drawable.ic_close),
      contentDescription = null,
      modifier = Modifier
        .width(24.dp)
        .height(24.dp)
        .clickable(onClick = remember(name) { ClearNameHandler(name) }),
      contentScale = ContentScale.Fit,
    )
  }
}
