/*
 * Draws a 24 dp close image that clears the name field when tapped. The click handler is
 * remembered with nameState as its key, so recompositions reuse one ClearNameLambda. Passing a
 * different state object builds a new handler bound to that state.
 */
package ai.nami.ui.profile.editprofile

import ai.nami.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

internal class CloseIconContent(private val nameState: MutableState<TextFieldValue>) {
   @Composable
   operator fun invoke() {
      Image(
         painter = painterResource(R.drawable.ic_close),
         contentDescription = "ic_close",
         modifier = Modifier
            .size(24.dp)
            .clickable(onClick = remember(nameState) { ClearNameLambda(nameState) }),
         contentScale = ContentScale.Fit
      )
   }
}
