/*
 * Holds the font family, a default Material Typography, and the composition local that screens
 * read NamiTypography from; namiTextStyle builds every NamiTypography style on fontFamily.
 */
package ai.nami.ui.theme

import ai.nami.R
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object NamiTypographyHolder {
    // Built with the no-argument constructor, so it takes whatever defaults Typography provides.
    val typography = Typography()

    /**
     * Four weights, each from its own font resource; NamiTypography's styles use only Normal,
     * Medium and SemiBold.
     */
    val fontFamily = FontFamily(
            Font(R.font.app_font_regular, FontWeight.Normal),
            Font(R.font.app_font_medium, FontWeight.Medium),
            Font(R.font.app_font_semi_bold, FontWeight.SemiBold),
            Font(R.font.app_font_bold, FontWeight.Bold)
    )

    /**
     * Without a provider, reads get a default NamiTypography().
     */
    val LocalTypography: ProvidableCompositionLocal<NamiTypography> =
        staticCompositionLocalOf { NamiTypography() }

    val current: NamiTypography
        @Composable get() = LocalTypography.current
}
