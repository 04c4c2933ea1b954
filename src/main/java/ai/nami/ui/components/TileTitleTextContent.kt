/*
 * Stores a literal title with text layout options so a TileTitle can be composed later by invoking
 * this object.
 */
package ai.nami.ui.components

import ai.nami.ui.components.SharedComponents.TileTitle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

data class TileTitleTextContent(
    private val title: String,
    private val modifier: Modifier,
    private val overflow: TextOverflow,
    private val maxLines: Int,
    private val textStyle: TextStyle
) {
    @Composable
    operator fun invoke() {
        // This overload takes the text directly and names its style parameter style, not
        // textStyle.
        TileTitle(
            title = title,
            overflow = overflow,
            maxLines = maxLines,
            modifier = modifier,
            style = textStyle
        )
    }
}
