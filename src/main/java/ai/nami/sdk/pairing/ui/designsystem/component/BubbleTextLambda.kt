@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import callbacks.ComposableTwoArgAction
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda that re-invokes [BubbleText] with its captured parameters.
 *
 * @property modifier Optional [Modifier] to customize the appearance or layout.
 * @property text The label text to be displayed inside the bubble.
 * @param changed Composition optimization parameter for re-composition tracking.
 * @param defaults Bitmask used to determine whether default values of parameters should be applied.
 */
internal class BubbleTextLambda(
    val modifier: Modifier,
    val text: String,
    val changed: Int,
    val defaults: Int,
) : Lambda<Any?>(2),
    ComposableTwoArgAction {
    /**
     * Invokes the composition of the [BubbleText] content using the captured parameters.
     *
     * @param p1 Composer instance for composition.
     * @param p2 Change tracking flags.
     * @return [Unit] indicating the composition was completed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Pass the captured parameters and the composition state to BubbleText
        BubbleText(modifier, text, p1 as Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
