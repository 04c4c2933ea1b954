/*
 * Draws the one-button layout's primary button as a full-width NamiPrimaryButton. Every value is
 * read from primaryButtonData on each composition, and any gaps are filled from NamiSdkTheme.
 */
package ai.nami.sdk.positioning.base

import ai.nami.sdk.designsystem.component.NamiPrimaryButton
import ai.nami.sdk.designsystem.component.PrimaryButtonData
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Internal lambda emitted for the primary button slot in [DefaultRenveniaOneButtonScreenLayout].
 */
internal class DefaultRenveniaOneButtonPrimaryContent(
    private val primaryButtonData: PrimaryButtonData,
    private val borderColorButton: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val onClick = primaryButtonData.onClick
        val text = primaryButtonData.text
        val isEnabled = primaryButtonData.isEnabled

        val shape = NamiSdkTheme.shapes.buttonShape
        // A border set in primaryButtonData wins. Only when it is null is a 1.dp stroke in
        // borderColorButton built, and that color is still passed on by itself below.
        val border = primaryButtonData.border ?: BorderStroke(1.dp, borderColorButton)
        val containerColor = primaryButtonData.backgroundColor ?: NamiSdkTheme.colors.primary
        // Takes textColor from the data, or theme onPrimary when it is null.
        val borderColorProvider = primaryButtonData.textColor ?: NamiSdkTheme.colors.onPrimary
        val contentColorDisabled = NamiSdkTheme.colors.onPrimary
        // remember keeps one interaction source for this call site across recompositions instead
        // of creating a new one each time.
        val interactionSource = remember { MutableInteractionSource() }

        // Arguments go by position, so they must follow NamiPrimaryButton's parameter order.
        // fillMaxWidth is added to the caller's modifier.
        NamiPrimaryButton(
            onClick,
            primaryButtonData.modifier.fillMaxWidth(),
            isEnabled,
            shape,
            borderColorButton,
            border,
            containerColor,
            borderColorProvider,
            contentColorDisabled,
            interactionSource,
            text,
        )
    }
}
