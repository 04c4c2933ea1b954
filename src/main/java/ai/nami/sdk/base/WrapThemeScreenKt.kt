/*
 * Wraps a composable screen in NamiSdkTheme, taking typography, colors, shapes and spaces from
 * AccessTokenRegistry.themeData when it is set and otherwise from the current composition locals.
 */
package ai.nami.sdk.base

import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import ai.nami.sdk.designsystem.theme.getLocalNamiSdkColors
import ai.nami.sdk.designsystem.theme.getLocalNamiSdkShapes
import ai.nami.sdk.designsystem.theme.getLocalNamiSdkSpaces
import ai.nami.sdk.designsystem.theme.getLocalNamiSdkTypography
import androidx.compose.runtime.Composable
import registry.AccessTokenRegistry

@Composable
fun WrapThemeScreen(screen: @Composable (() -> Unit)) {

    val themeData = AccessTokenRegistry.themeData
    // When themeData is null, all four values come from the locals of the current composition.
    val typography = themeData?.typography ?: getLocalNamiSdkTypography().current
    val colors = themeData?.colors ?: getLocalNamiSdkColors().current
    val shapes = themeData?.shapes ?: getLocalNamiSdkShapes().current
    val spaces = themeData?.spaces ?: getLocalNamiSdkSpaces().current

    NamiSdkTheme(
        typography = typography,
        colors = colors,
        shapes = shapes,
        spaces = spaces,
    ) {
        screen.invoke()
    }
}
