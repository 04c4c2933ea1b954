package ai.nami.sdk.designsystem.theme

import androidx.annotation.Keep
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

/**
 * Every default text style in NamiSdkTypography uses this family, so changing it here restyles all
 * of them.
 */
@Keep
val PairingSDKFonts = FontFamily.Default

// Falls back to a default NamiSdkTypography when no value is provided.
@Keep
val LocalNamiSdkTypography: ProvidableCompositionLocal<NamiSdkTypography> =
    staticCompositionLocalOf { NamiSdkTypography() }
