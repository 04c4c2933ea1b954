package ai.nami.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// A text that names no colour takes NamiColors' text colour: Material's content colour is the dark palette's
// onBackground (white), which does not show on the light pages.
internal fun namiTextStyle(size: Int, weight: FontWeight) =
    TextStyle(color = NamiPalette.Strong, fontFamily = NamiTypographyHolder.fontFamily, fontWeight = weight, fontSize = size.sp)

/** The app's text styles, read through LocalTypography. */
@Immutable
data class NamiTypography(
    val body: TextStyle = namiTextStyle(16, FontWeight.Normal),
    val caption: TextStyle = namiTextStyle(12, FontWeight.Normal),
    val p1: TextStyle = namiTextStyle(17, FontWeight.Normal),
    val h5: TextStyle = namiTextStyle(17, FontWeight.SemiBold),
    val small1: TextStyle = namiTextStyle(11, FontWeight.Normal),
    val h3_semiBold: TextStyle = namiTextStyle(24, FontWeight.SemiBold),
    val button: TextStyle = namiTextStyle(16, FontWeight.SemiBold),
    val p2: TextStyle = namiTextStyle(14, FontWeight.Normal),
    val title: TextStyle = namiTextStyle(20, FontWeight.SemiBold),
    val subtitle: TextStyle = namiTextStyle(20, FontWeight.SemiBold),
    val h3: TextStyle = namiTextStyle(24, FontWeight.SemiBold),
    val bodyMedium: TextStyle = namiTextStyle(16, FontWeight.Medium),
    val titleStyle: TextStyle = namiTextStyle(20, FontWeight.SemiBold),
    val h4: TextStyle = namiTextStyle(20, FontWeight.SemiBold),
    val headline: TextStyle = namiTextStyle(24, FontWeight.SemiBold),
    val label: TextStyle = namiTextStyle(14, FontWeight.Normal),
    val bodyStyle: TextStyle = namiTextStyle(16, FontWeight.Normal),
    val h6: TextStyle = namiTextStyle(14, FontWeight.SemiBold),
    val bodySmall: TextStyle = namiTextStyle(12, FontWeight.Normal),
    val body16Medium: TextStyle = namiTextStyle(16, FontWeight.Medium),
    val captionStyle: TextStyle = namiTextStyle(12, FontWeight.Normal),
    val heading: TextStyle = namiTextStyle(24, FontWeight.SemiBold),
    val body14: TextStyle = namiTextStyle(14, FontWeight.Normal),
    val header: TextStyle = namiTextStyle(24, FontWeight.SemiBold),
    val h1: TextStyle = namiTextStyle(34, FontWeight.SemiBold),
    val titleSmall: TextStyle = namiTextStyle(12, FontWeight.SemiBold),
    val bodyBold: TextStyle = namiTextStyle(16, FontWeight.SemiBold),
    val captionSmall: TextStyle = namiTextStyle(12, FontWeight.Normal),
    val paragraph: TextStyle = namiTextStyle(12, FontWeight.Normal),
    val h2: TextStyle = namiTextStyle(28, FontWeight.SemiBold),
    val itemTitle: TextStyle = namiTextStyle(20, FontWeight.SemiBold),
    val body1: TextStyle = namiTextStyle(16, FontWeight.Normal),
    val labelStyle: TextStyle = namiTextStyle(14, FontWeight.Normal),
    val titleTypography: TextStyle = namiTextStyle(12, FontWeight.SemiBold),
    val bodyTypography: TextStyle = namiTextStyle(12, FontWeight.Normal),
    val headline4: TextStyle = namiTextStyle(34, FontWeight.SemiBold),
    val subhead: TextStyle = namiTextStyle(24, FontWeight.SemiBold),
    val graphTitle: TextStyle = namiTextStyle(12, FontWeight.SemiBold),
    val graphAxisLabel: TextStyle = namiTextStyle(14, FontWeight.Normal),
    val graphRangeLabel: TextStyle = namiTextStyle(14, FontWeight.Normal),
    val sectionTitle: TextStyle = namiTextStyle(20, FontWeight.SemiBold),
    val bannerText: TextStyle = namiTextStyle(16, FontWeight.SemiBold),
    val footnote: TextStyle = namiTextStyle(12, FontWeight.Normal),
    val itemLabel: TextStyle = namiTextStyle(14, FontWeight.Normal),
    val screenTitle: TextStyle = namiTextStyle(20, FontWeight.SemiBold),
    val labelMedium: TextStyle = namiTextStyle(14, FontWeight.Medium),
    val labelLarge: TextStyle = namiTextStyle(14, FontWeight.Normal),
    val link: TextStyle = namiTextStyle(16, FontWeight.Normal),
    val rowTitle: TextStyle = namiTextStyle(20, FontWeight.SemiBold),
    val semibold16: TextStyle = namiTextStyle(16, FontWeight.SemiBold),
    val title24: TextStyle = namiTextStyle(24, FontWeight.SemiBold),
    val body16: TextStyle = namiTextStyle(16, FontWeight.Normal),
    val title4Bold: TextStyle = namiTextStyle(20, FontWeight.SemiBold),
    val buttonText2: TextStyle = namiTextStyle(16, FontWeight.SemiBold),
    // Fields some screens read by their one-letter R8 names.
    val e: TextStyle = namiTextStyle(14, FontWeight.Normal),
    val h: TextStyle = namiTextStyle(20, FontWeight.SemiBold),
    val i: TextStyle = namiTextStyle(12, FontWeight.Normal),
    val p: TextStyle = namiTextStyle(16, FontWeight.Normal),
)
