/*
 * Defines the default text scale: six Medium-weight headings from 34sp down to 14sp, two
 * Normal-weight paragraph styles and two small Normal-weight styles at 11sp and 8sp, all using
 * PairingSDKFonts.
 */
package ai.nami.sdk.designsystem.theme

import androidx.annotation.Keep
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Each style is a constructor default, so callers can pass named arguments or use copy to replace
 * single styles and keep the rest. As a data class, two instances are equal when all ten styles
 * are equal. Only p1 and p2 set a lineHeight, 18sp and 16sp, so the other styles keep TextStyle's
 * unspecified line height.
 */
@Keep
data class NamiSdkTypography(
    val h1: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.Medium,
            fontSize = 34.sp,
        ),
    val h2: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.Medium,
            fontSize = 28.sp,
        ),
    val h3: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.Medium,
            fontSize = 24.sp,
        ),
    val h4: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.Medium,
            fontSize = 20.sp,
        ),
    val h5: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.Medium,
            fontSize = 17.sp,
        ),
    val h6: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
        ),
    val p1: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 17.sp,
            lineHeight = 18.sp
        ),
    val p2: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 16.sp
        ),
    val small1: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 11.sp,
        ),
    val small2: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.Normal,
            fontSize = 8.sp,
        )
)
