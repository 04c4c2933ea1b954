/*
 * Function object that captures the theme values and content, then on invocation calls
 * RenveniaSdkTheme again with them, the current composer and the stored default flags.
 */
package ai.nami.sdk.renvenia.ui.designsystem.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2

internal class RenveniaSdkThemeUpdate(
    val typography: RenveniaSdkTypography,
    val colors: ThemeColors,
    val shapes: ThemeTypography,
    val spaces: ThemeSpacing,
    val content: (Composer, Int) -> Unit,
    val `$changed`: Int,
    val `$default`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is forced on in the stored changed flags before they pass through q_2.V, so 0b0110
        // becomes 0b0111.
        RenveniaSdkTheme(
            typography = typography,
            colors = colors,
            shapes = shapes,
            spaces = spaces,
            content = content,
            composer = composer,
            changed = q_2.V(
                `$changed` or 0b1,
            ),
            `$default` = `$default`,
        )
    }
}
