/*
 * Draws a full-width column with a primary button, a theme spacer, then a secondary button, both
 * as NamiPrimaryButton. Each button is styled only from its own data and border color, with the
 * same theme fallbacks. The pair therefore look alike unless the data sets colors or borders.
 */
package ai.nami.sdk.positioning.base

import ai.nami.sdk.designsystem.component.NamiPrimaryButton
import ai.nami.sdk.designsystem.component.PrimaryButtonData
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Internal lambda emitted for the bottom buttons slot in
 * [DefaultRenveniaPrimarySecondaryScreenLayout].
 */
internal class DefaultRenveniaPrimarySecondaryButtonsContent(
    private val primaryButtonData: PrimaryButtonData,
    private val primaryBorderColorButton: Color,
    private val secondaryButtonData: PrimaryButtonData,
    private val secondaryBorderColorButton: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // A border in primaryButtonData wins. When it is null, a 1.dp stroke in
            // primaryBorderColorButton is used, and that color is also passed on by itself.
            val borderStroke = primaryButtonData.border ?: BorderStroke(1.dp, primaryBorderColorButton)
            // Arguments go by position, so they must follow NamiPrimaryButton's order. Background
            // falls back to theme primary and text color to theme onPrimary, which is also the
            // last color argument.
            NamiPrimaryButton(
                primaryButtonData.onClick,
                primaryButtonData.modifier.fillMaxWidth(),
                primaryButtonData.isEnabled,
                NamiSdkTheme.shapes.buttonShape,
                primaryBorderColorButton,
                borderStroke,
                primaryButtonData.backgroundColor ?: NamiSdkTheme.colors.primary,
                primaryButtonData.textColor ?: NamiSdkTheme.colors.onPrimary,
                NamiSdkTheme.colors.onPrimary,
                interactionSource = remember { MutableInteractionSource() },
                primaryButtonData.text
            )
            // The gap comes from NamiSdkTheme.spaces, not a fixed dp, so it follows the theme.
            Spacer(Modifier.height(NamiSdkTheme.spaces.s8))
            val borderStrokeSecondBtn = secondaryButtonData.border ?: BorderStroke(
                1.dp,
                secondaryBorderColorButton
            )
            // The secondary button gets its own remembered interaction source, so pressing one
            // button does not mark the other as pressed. Its null fields fall back to the same
            // theme colors as the primary.
            NamiPrimaryButton(
                secondaryButtonData.onClick,
                secondaryButtonData.modifier
                    .fillMaxWidth(),
                secondaryButtonData.isEnabled,
                NamiSdkTheme.shapes.buttonShape,
                secondaryBorderColorButton,
                borderStrokeSecondBtn,
                secondaryButtonData.backgroundColor ?: NamiSdkTheme.colors.primary,
                secondaryButtonData.textColor ?: NamiSdkTheme.colors.onPrimary,
                NamiSdkTheme.colors.onPrimary,
                interactionSource = remember { MutableInteractionSource() },
                secondaryButtonData.text
            )
        }
    }
}
