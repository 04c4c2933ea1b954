package util

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/** The style without the font's extra top and bottom padding, so text sits where it is laid out. */
fun TextStyle.normalized(): TextStyle = copy(platformStyle = PlatformTextStyle(includeFontPadding = false))

/** A graph label's style: the given style, normalized. */
fun graphLabelStyle(style: TextStyle): TextStyle = style.normalized()
