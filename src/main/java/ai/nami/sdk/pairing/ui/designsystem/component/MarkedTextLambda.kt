@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import callbacks.ComposableTwoArgAction
import kotlin.jvm.internal.Lambda

/**
 * A lambda composable class that renders a [MarkedText] with optional modifiers,
 * text styling, and internal recomposition tracking.
 *
 * @property modifier Modifier to be applied to the text layout.
 * @property text The content of the text to be displayed.
 * @property textStyle Compose [TextStyle] to apply custom styling.
 * @param changed Internal Compose tracking parameter for optimization.
 * @param defaults Bitmask of defaults, used for internal Compose composition logic.
 */
internal class MarkedTextLambda(
    val modifier: Modifier,
    val text: String,
    val textStyle: TextStyle,
    val changed: Int,
    val defaults: Int,
) : Lambda<Any?>(2),
    ComposableTwoArgAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Setting bit 0 of changed with "or 1" forces MarkedText to recompose; the caller's
        // defaults mask is kept, and p2 is not used.
        MarkedText(modifier, text, textStyle, p1 as Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
