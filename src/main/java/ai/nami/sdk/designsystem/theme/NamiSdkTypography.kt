package ai.nami.sdk.designsystem.theme

import androidx.annotation.Keep
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import util.ResourceUtils

/**
 * A data class, so callers can change a single style with copy() and keep the other defaults.
 */
@Keep
data class NamiSdkTypography(
    val h1: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.g,
            fontSize = ResourceUtils.toSp(34),
        ),
    val h2: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.g,
            fontSize = ResourceUtils.toSp(28),
        ),
    val h3: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.g,
            fontSize = ResourceUtils.toSp(24),
        ),
    val h4: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.g,
            fontSize = ResourceUtils.toSp(20),
        ),
    val h5: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.g,
            fontSize = ResourceUtils.toSp(17),
        ),
    val h6: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.g,
            fontSize = ResourceUtils.toSp(14),
        ),
    val p1: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.f,
            fontSize = ResourceUtils.toSp(17),
            lineHeight = ResourceUtils.toSp(18)
        ),
    val p2: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.f,
            fontSize = ResourceUtils.toSp(14),
            lineHeight = ResourceUtils.toSp(16)
        ),
    val small1: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.f,
            fontSize = ResourceUtils.toSp(11),
        ),
    val small2: TextStyle =
        TextStyle(
            fontFamily = PairingSDKFonts,
            fontWeight = FontWeight.f,
            fontSize = ResourceUtils.toSp(8),
        )
)
