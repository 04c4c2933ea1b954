/*
 * Wraps content in NamiSdkTheme, passing colors, typography, shapes, spaces and content through
 * unchanged, with no logic of its own.
 */
package ai.nami.sdk.pairing.ui.designsystem.theme

import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.runtime.Composable

@Composable
internal fun NamiSdkThemeCall(
    colors: ThemeColors,
    typography: ThemeTypography,
    shapes: ThemeShapes,
    spaces: Dimens,
    content: @Composable () -> Unit,
) = NamiSdkTheme(
    colors = colors,
    typography = typography,
    shapes = shapes,
    spaces = spaces,
    content = content
)
