/*
 * Holds a primary button's settings as immutable data. A mutable Builder starts from defaults, so
 * callers set only what they need and then call build(). The typealias lets callers call the
 * builder PrimaryButtonData.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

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
) {
    /** Collects the fields one by one; build() makes the data. */
    class Builder {
        var onClick: () -> Unit = NamiPrimaryButtonDataBuilderOnClick.INSTANCE
        var modifier: Modifier = Modifier
        var isEnabled: Boolean = true
        var shape: Shape? = null
        var borderColor: Color? = null
        var border: BorderStroke? = null
        var backgroundColor: Color? = null
        var textColor: Color? = null
        var rippleColor: Color? = null
        var interactionSource: MutableInteractionSource? = null
        /**
         * text defaults to empty, so build() never fails because text was not set.
         */
        var text: String = ""

        /**
         * The arguments are positional and follow the constructor's order, so adding or moving a
         * field means changing both lists together.
         */
        fun build() = NamiPrimaryButtonData(
            onClick, modifier, isEnabled, shape, borderColor, border, backgroundColor, textColor,
            rippleColor, interactionSource, text,
        )
    }
}

/** The name callers use for [NamiPrimaryButtonData.Builder]. */
typealias PrimaryButtonData = NamiPrimaryButtonData.Builder
