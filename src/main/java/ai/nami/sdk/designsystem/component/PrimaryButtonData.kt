package ai.nami.sdk.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The null defaults leave shape, colours, border, ripple and interaction source to whatever the
 * drawing code picks when they are unset.
 */
data class NamiPrimaryButtonData(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val isEnabled: Boolean,
    val shape: Shape? = null,
    val borderColor: Color? = null,
    val border: BorderStroke? = null,
    val backgroundColor: Color? = null,
    val textColor: Color? = null,
    val rippleColor: Color? = null,
    val interactionSource: MutableInteractionSource? = null,
    val text: String
)

/** The name callers use for [NamiPrimaryButtonData]. */
typealias PrimaryButtonData = NamiPrimaryButtonData
