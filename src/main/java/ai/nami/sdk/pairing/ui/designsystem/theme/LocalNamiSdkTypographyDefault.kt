/*
 * Builds the default ThemeTypography from ten TextStyles on the platform default font family,
 * returning a new set on each call.
 */
package ai.nami.sdk.pairing.ui.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import androidx.compose.ui.unit.sp

internal object LocalNamiSdkTypographyDefault : () -> ThemeTypography {
    /**
     * The arguments are positional, so their order must match ThemeTypography's parameter order,
     * and reordering them silently swaps styles. Sizes step down 34, 28, 24, 20, 17, 14 sp, then
     * restart at 17, 14, 11, 8 sp.
     */
    override fun invoke(): ThemeTypography {
        // Every style uses this family, and only the first two Normal styles also set a
        // lineHeight, 18 sp and 16 sp.
        val fontFamily = FontFamily.Default
        // The first six styles share one weight, the remaining four another
        return ThemeTypography(
            TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily),
            TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily),
            TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily),
            TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily),
            TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily),
            TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily),
            TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily, lineHeight = 18.sp),
            TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily, lineHeight = 16.sp),
            TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily),
            TextStyle(fontSize = 8.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
        )
    }
}
