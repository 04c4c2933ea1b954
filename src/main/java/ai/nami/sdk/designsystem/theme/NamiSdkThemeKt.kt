/*
 * Wraps composable content in a theme by providing typography, colors, shapes and spaces through
 * composition locals, and exposes each of those locals through a plain getter function.
 */
package ai.nami.sdk.designsystem.theme

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Keep
@Composable
fun NamiSdkTheme(
    typography: NamiSdkTypography = NamiSdkTheme.typography,
    colors: NamiSdkColors = NamiSdkTheme.colors,
    shapes: NamiSdkShapes = NamiSdkTheme.shapes,
    spaces: NamiSdkSpaces = NamiSdkTheme.spaces,
    content: @Composable () -> Unit,
) {
    // All four locals are provided in one scope, so the content reads the passed values; any
    // argument left out keeps the value read from NamiSdkTheme.
    CompositionLocalProvider(
        LocalNamiSdkTypography provides typography,
        LocalNamiSdkColors provides colors,
        LocalNamiSdkShapes provides shapes,
        LocalNamiSdkSpaces provides spaces
    ) {
        content.invoke()
    }
}

// The getter names the theme's Java-facing callers use for the composition locals.
fun getLocalNamiSdkColors() = LocalNamiSdkColors
fun getLocalNamiSdkShapes() = LocalNamiSdkShapes
fun getLocalNamiSdkSpaces() = LocalNamiSdkSpaces
fun getLocalNamiSdkTypography() = LocalNamiSdkTypography
