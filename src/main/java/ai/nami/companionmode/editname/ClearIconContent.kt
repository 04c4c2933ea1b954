/*
 * Draws the close drawable as a clickable image that empties the shared name state through
 * ClearNameAction; it keeps no state of its own.
 */
package ai.nami.companionmode.editname

import ai.nami.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.d1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.g_2
import androidx.compose.ui.text.input.TextFieldValue
import common.AccessTokenRegistry

class ClearIconContent(
    private val nameDelegate: MutableState<TextFieldValue>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keyed on nameDelegate keeps one ClearNameAction across recompositions and
        // builds a new one only when a different state object is passed in.
        Image(
            painter = AccessTokenRegistry.rememberPainter(R.drawable.ic_close),
            contentDescription = null,
            modifier = d1_2.e(
                d1_2.q(Modifier, 24f),
                24f
            ).clickable(
                onClick = remember(nameDelegate) { ClearNameAction(nameDelegate) }
            ),
            contentScale = g_2.b
        )
    }
}
