/*
 * Gathers the theme's four composition locals and exposes them under many aliases. The top-level
 * properties, the getter functions and the NamiTheme and AppTheme objects all read those same four
 * locals. The NamiTheme composable installs MaterialTheme with the holders' values, then provides
 * Nami objects to each local. Reads inside it get those objects; reads outside it get the
 * staticCompositionLocalOf fallbacks. NamiDimens is a separate fixed spacing set, reached through
 * MaterialTheme.dimens.
 */
package ai.nami.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Kotlin names of the composition locals held in the Nami*Holder objects, and the other names
// callers use for the same locals.
val LocalColors: ProvidableCompositionLocal<NamiColors> get() = NamiColorsHolder.LocalColors
/**
 * Each alias getter returns the very same local object, so providing a value through one name
 * changes what every other name reads.
 */
val LocalAppColors get() = LocalColors
val LocalNamiColors get() = LocalColors
val AppColors get() = LocalColors
val IColors get() = LocalColors
val LocalSpaces: ProvidableCompositionLocal<NamiSpaces> get() = NamiSpacesHolder.LocalSpaces
val LocalNamiSpaces get() = LocalSpaces
val LocalAppSpacing get() = LocalSpaces
val LocalSpacing get() = LocalSpaces
val LocalDimensions get() = LocalSpaces
val LocalAppDimens get() = LocalSpaces
val AppDimens get() = LocalSpaces
val NamiDimensionsHolder get() = LocalSpaces
val LocalTypography: ProvidableCompositionLocal<NamiTypography> get() = NamiTypographyHolder.LocalTypography
val LocalAppTypography get() = LocalTypography
val LocalNamiTypography get() = LocalTypography
val AppTypography get() = LocalTypography
val LocalShapes: ProvidableCompositionLocal<NamiShapes> get() = NamiShapesHolder.LocalShapes
val LocalNamiShapes get() = LocalShapes
val LocalAppShapes get() = LocalShapes
/**
 * Without the JvmName this getter would compile to getLocalAppColors, the same JVM name as
 * LocalAppColors' getter, and the two would clash.
 */
@get:JvmName("lowerLocalAppColors")
val localAppColors get() = LocalColors

/**
 * These functions do the same reads; they are composable because CompositionLocal.current can only
 * be read during composition. Each returns the nearest provided value, or the fallback.
 */
@Composable fun getNamiColors(): NamiColors = LocalColors.current
@Composable fun getNamiSpaces(): NamiSpaces = LocalSpaces.current
@Composable fun getNamiTypography(): NamiTypography = LocalTypography.current
@Composable fun getNamiShapes(): NamiShapes = LocalShapes.current
@Composable fun appColors(): NamiColors = LocalColors.current
@Composable fun appDimens(): NamiSpaces = LocalSpaces.current
@Composable fun appTypography(): NamiTypography = LocalTypography.current
@Composable fun appShapes(): NamiShapes = LocalShapes.current

/**
 * Renamed on the JVM because this getter would otherwise be getNamiColors, the same signature as
 * the function above; the three renames below follow the same pattern.
 */
@get:JvmName("namiColorsValue")
val namiColors: NamiColors @Composable get() = LocalColors.current
@get:JvmName("namiSpacesValue")
val namiSpaces: NamiSpaces @Composable get() = LocalSpaces.current
@get:JvmName("namiTypographyValue")
val namiTypography: NamiTypography @Composable get() = LocalTypography.current
@get:JvmName("namiShapesValue")
val namiShapes: NamiShapes @Composable get() = LocalShapes.current
val colors: NamiColors @Composable get() = LocalColors.current
val spaces: NamiSpaces @Composable get() = LocalSpaces.current
val typography: NamiTypography @Composable get() = LocalTypography.current
val shapes: NamiShapes @Composable get() = LocalShapes.current

/** T-shirt spacing sizes, read as MaterialTheme.dimens. */
@androidx.compose.runtime.Immutable
class NamiDimens {
    val XS = 4.dp
    val S = 8.dp
    val M = 16.dp
    val L = 24.dp
    val XL = 32.dp
    val XXL = 48.dp
}

/**
 * One shared instance; it is not a composition local, so no provider can replace it.
 */
private val namiDimens = NamiDimens()

/**
 * The receiver is ignored: MaterialTheme.dimens.M is 16.dp under any theme.
 */
val MaterialTheme.dimens: NamiDimens get() = namiDimens

/** The current theme values, under each name callers read them by. */
object NamiTheme {
    val colors: NamiColors @Composable get() = LocalColors.current
    @get:JvmName("namiColorsValue")
val namiColors: NamiColors @Composable get() = LocalColors.current
    val appColors: NamiColors @Composable get() = LocalColors.current
    val spaces: NamiSpaces @Composable get() = LocalSpaces.current
    @get:JvmName("namiSpacesValue")
val namiSpaces: NamiSpaces @Composable get() = LocalSpaces.current
    /**
     * These names give NamiSpaces, unlike MaterialTheme.dimens, which gives NamiDimens.
     */
    val dimens: NamiSpaces @Composable get() = LocalSpaces.current
    val sizes: NamiSpaces @Composable get() = LocalSpaces.current
    val dimensions: NamiSpaces @Composable get() = LocalSpaces.current
    val typography: NamiTypography @Composable get() = LocalTypography.current
    @get:JvmName("namiTypographyValue")
val namiTypography: NamiTypography @Composable get() = LocalTypography.current
    val shapes: NamiShapes @Composable get() = LocalShapes.current
    @get:JvmName("namiShapesValue")
val namiShapes: NamiShapes @Composable get() = LocalShapes.current
}

/** Same values as [NamiTheme], under the other object name some screens use. */
object AppTheme {
    val colors: NamiColors @Composable get() = LocalColors.current
    val spaces: NamiSpaces @Composable get() = LocalSpaces.current
    val spacing: NamiSpaces @Composable get() = LocalSpaces.current
    val dimens: NamiSpaces @Composable get() = LocalSpaces.current
    val typography: NamiTypography @Composable get() = LocalTypography.current
    val shapes: NamiShapes @Composable get() = LocalShapes.current
}

/** Provides the app theme (material values from the holders, Nami values from their locals). */
@Composable
fun NamiTheme(content: @Composable () -> Unit) {
    // Material components inside content read the holders' colours, typography and shapes from
    // MaterialTheme, while the Nami locals are set inside it.
    MaterialTheme(
        colors = NamiColorsHolder.colors,
        typography = NamiTypographyHolder.typography,
        shapes = NamiShapesHolder.shapes,
    ) {
        // Supplies default-constructed objects, built the same way as each local's fallback.
        // Because the locals are static, providing a changed value would recompose everything
        // under this provider.
        CompositionLocalProvider(
            LocalColors provides NamiColors(),
            LocalSpaces provides NamiSpaces(),
            LocalTypography provides NamiTypography(),
            LocalShapes provides NamiShapes(),
            content = content,
        )
    }
}

// Callers pass theme styles through these before use; the theme styles are already complete.
fun TextStyle.toTextStyle(): TextStyle = this
fun TextStyle.toTitleStyle(): TextStyle = this
fun TextStyle.toHeaderStyle(): TextStyle = this
fun adjustedTextStyle(style: TextStyle): TextStyle = style
/**
 * Gives the typography's title, which is 20 sp semi-bold unless built otherwise.
 */
fun usernameStyle(typography: NamiTypography): TextStyle = typography.title
