@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import callbacks.ComposableTwoArgAction
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda that re-invokes [FullLoadingScreen] with its captured parameters.
 *
 * @property modifier The modifier(s) to apply to the composable.
 * @param changed An int value used for tracking changes.
 * @param defaults An int value used for tracking default values.
 */
internal class FullLoadingScreenLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2),
    ComposableTwoArgAction {
    /**
     * Invokes the [FullLoadingScreen] composable with parameters passed to the [FullLoadingScreenLambda] property.
     *
     * @param p1 Compose-provided parameters.
     * @param p2 Compose-provided parameters.
     * @return [Unit]
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Pass the captured parameters and the composition state to FullLoadingScreen
        FullLoadingScreen(modifier, p1 as Composer, updateChangedFlags(changed or 1), defaults)
        // Setting bit 0 of changed with "or 1" forces FullLoadingScreen to recompose, and
        // updateChangedFlags then adjusts the flags before the call. The p2 value is not used
        // here.
        return Unit
    }
}
