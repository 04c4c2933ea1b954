/*
 * Gives the pairing screens their own names for the SDK theme types and composition locals, and a
 * theme composable that passes its values and content to NamiSdkThemeCall. Its defaults read the
 * current locals, so a call with no arguments keeps the surrounding theme.
 */
package ai.nami.sdk.pairing.ui.designsystem.theme

import ai.nami.sdk.designsystem.theme.LocalNamiSdkColors
import ai.nami.sdk.designsystem.theme.LocalNamiSdkShapes
import ai.nami.sdk.designsystem.theme.LocalNamiSdkSpaces
import ai.nami.sdk.designsystem.theme.LocalNamiSdkTypography
import ai.nami.sdk.designsystem.theme.NamiSdkColors
import ai.nami.sdk.designsystem.theme.NamiSdkShapes
import ai.nami.sdk.designsystem.theme.NamiSdkSpaces
import ai.nami.sdk.designsystem.theme.NamiSdkTypography
import androidx.compose.runtime.Composable

// The pairing screens' names for the SDK theme types and their composition locals.
typealias ThemeColors = NamiSdkColors
/**
 * Same type as ThemeColors; the two names are interchangeable.
 */
typealias PairingColorScheme = NamiSdkColors
typealias ThemeTypography = NamiSdkTypography
typealias ThemeShapes = NamiSdkShapes
typealias Dimens = NamiSdkSpaces

/**
 * Each alias getter returns the same composition local, so a value provided under one name is read
 * under all its aliases.
 */
val LocalColors get() = LocalNamiSdkColors
val LocalThemeColors get() = LocalNamiSdkColors
val LocalColorScheme get() = LocalNamiSdkColors
/**
 * localColors and LocalColors would both compile to getLocalColors on the JVM; the JvmName keeps
 * the two getters apart, and the same holds for each lowercase alias below.
 */
@get:JvmName("lowerLocalColors")
val localColors get() = LocalNamiSdkColors
@get:JvmName("lowerLocalThemeColors")
val localThemeColors get() = LocalNamiSdkColors
val LocalTypography get() = LocalNamiSdkTypography
val LocalThemeTypography get() = LocalNamiSdkTypography
@get:JvmName("lowerLocalTypography")
val localTypography get() = LocalNamiSdkTypography
@get:JvmName("lowerLocalThemeTypography")
val localThemeTypography get() = LocalNamiSdkTypography
val LocalShapes get() = LocalNamiSdkShapes
val LocalThemeShapes get() = LocalNamiSdkShapes
@get:JvmName("lowerLocalShapes")
val localShapes get() = LocalNamiSdkShapes
@get:JvmName("lowerLocalThemeShapes")
val localThemeShapes get() = LocalNamiSdkShapes
/**
 * Spacing values come from the SDK spaces local, matching the Dimens alias.
 */
val LocalDimens get() = LocalNamiSdkSpaces
val LocalThemeDimens get() = LocalNamiSdkSpaces
@get:JvmName("lowerLocalDimens")
val localDimens get() = LocalNamiSdkSpaces

/** The theme of the pairing screens: the SDK theme with the values given. */
@Composable
fun PairingTheme(
    colors: ThemeColors = LocalNamiSdkColors.current,
    typography: ThemeTypography = LocalNamiSdkTypography.current,
    shapes: ThemeShapes = LocalNamiSdkShapes.current,
    dimens: Dimens = LocalNamiSdkSpaces.current,
    content: @Composable () -> Unit,
) = NamiSdkThemeCall(colors, typography, shapes, dimens, content)
