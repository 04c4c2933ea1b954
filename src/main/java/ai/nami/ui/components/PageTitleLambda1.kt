/*
 * Hands a title resource id, text style, overflow mode and line limit to PageTitle through its
 * titleResource parameter, naming every argument.
 */
package ai.nami.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
internal fun PageTitleLambda1(titleResource: Int, modifier: Modifier, textStyle: TextStyle, overflow: Int, maxLines: Int) = PageTitle(
    titleResource = titleResource,
    maxLines = maxLines,
    overflow = overflow,
    modifier = modifier,
    textStyle = textStyle
)
