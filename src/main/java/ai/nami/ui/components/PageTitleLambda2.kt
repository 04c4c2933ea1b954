/*
 * Hands a literal title string, text style, overflow mode and line limit to PageTitle through its
 * title parameter, naming every argument.
 */
package ai.nami.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
internal fun PageTitleLambda2(
    title: String,
    modifier: Modifier,
    textStyle: TextStyle,
    overflow: Int,
    maxLines: Int
) = PageTitle(
    title = title,
    overflow = overflow,
    maxLines = maxLines,
    modifier = modifier,
    textStyle = textStyle
)
