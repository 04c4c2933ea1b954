/*
 * Builds the default RenveniaSdkTypography. It has six headings from 34 sp down to 14 sp in
 * FontWeight.g, two subtitles at 17 and 14 sp with line heights of 18 and 16 sp, and two body
 * styles at 11 and 8 sp in FontWeight.f.
 */
package ai.nami.sdk.renvenia.ui.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object LocalRenveniaSdkTypographyDefault : () -> RenveniaSdkTypography {
    /**
     * Every call constructs new TextStyle instances, and no result is cached between calls.
     */
    override fun invoke(): RenveniaSdkTypography {
        val default = TypographyDefaults.localTextStyle
        return RenveniaSdkTypography(
            h1 = TextStyle(fontSize = 34.sp, fontWeight = FontWeight.g),
            h2 = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.g),
            h3 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.g),
            h4 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.g),
            h5 = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.g),
            h6 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.g),
            subtitle1 = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.f, lineHeight = 18.sp),
            subtitle2 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.f, lineHeight = 16.sp),
            body1 = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.f),
            body2 = TextStyle(fontSize = 8.sp, fontWeight = FontWeight.f),
        )
    }
}
