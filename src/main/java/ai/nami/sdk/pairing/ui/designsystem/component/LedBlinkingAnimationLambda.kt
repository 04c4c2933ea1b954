@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import callbacks.ComposableTwoArgAction
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda wrapper that re-invokes [LedBlinkingAnimation] with its captured parameters.
 *
 * This lambda implementation takes a [modifier], [changed] and [defaults] as parameters and returns a [Unit]
 * value.
 *
 * @property modifier The modifier(s) to apply to the composable.
 * @param changed An int value used for tracking changes.
 * @param defaults An int value used for tracking default values.
 */
internal class LedBlinkingAnimationLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2),
    ComposableTwoArgAction {
    /**
     * Invokes the composable with the modifier, composer, changed, and defaults parameters.
     *
     * This method takes two parameters and returns a [Unit] value.
     *
     * @param p1 The composer parameter of type [Composer].
     * @param p2 The updated parameter of type Int which is used for state management in Compose.
     * @return A instance of the [Unit].
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Pass the captured parameters and the composition state to LedBlinkingAnimation
        LedBlinkingAnimation(modifier, p1 as Composer, updateChangedFlags(changed or 1), defaults)
        // Setting bit 0 of changed with "or 1" forces LedBlinkingAnimation to recompose; the
        // defaults mask is passed on unchanged, so an omitted modifier keeps its default.
        return Unit
    }
}
