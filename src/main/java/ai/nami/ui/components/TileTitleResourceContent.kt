/*
 * Stores a string resource id with text layout options so a TileTitle can be composed later by
 * invoking this object.
 */
package ai.nami.ui.components

import ai.nami.ui.components.SharedComponents.TileTitle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

data class TileTitleResourceContent(
    private val titleResource: Int,
    private val modifier: Modifier,
    private val overflow: TextOverflow,
    private val maxLines: Int,
    private val textStyle: TextStyle
) {
    @Composable
    operator fun invoke() {
        // This TileTitle overload takes titleRes and a parameter named textStyle.
        TileTitle(
            titleRes = titleResource,
            overflow = overflow,
            maxLines = maxLines,
            modifier = modifier,
            textStyle = textStyle
        )
    }
}
