package ai.nami.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object NamiColorsHolder {
    // Only Link, Subtle and Panel are passed; the other material roles keep darkColors' defaults.
    val colors: Colors = darkColors(
        primary = NamiPalette.Link, primaryVariant = NamiPalette.Subtle, secondary = NamiPalette.Panel)

    // LocalColors gets its fallback value from the lambda.
    val LocalColors: ProvidableCompositionLocal<NamiColors> = staticCompositionLocalOf { NamiColors() }

    val current: NamiColors
        @Composable get() = LocalColors.current
}
