/*
 * Bundles every button setting, including interaction source, shape, border, colors for
 * background, text, disabled text and ripple, plus the label and optional icon, and forwards them
 * unchanged to the AppButton composable when invoked.
 */
package ai.nami.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Both the BorderStroke and a separate borderColor are held and passed on; how AppButton combines
 * them is decided there.
 */
internal class AppButton3(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val borderColor: Color,
    private val border: BorderStroke,
    private val backgroundColor: Color,
    private val textColor: Color,
    private val textDisableColor: Color,
    private val rippleColor: Color,
    private val text: String,
    private val icon: Int?
) {
    @Composable
    operator fun invoke() {
        AppButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            shape = shape,
            border = border,
            borderColor = borderColor,
            backgroundColor = backgroundColor,
            textColor = textColor,
            textDisableColor = textDisableColor,
            rippleColor = rippleColor,
            text = text,
            icon = icon
        )
    }
}
