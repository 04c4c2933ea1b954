/*
 * Keeps the modifier, colour, stroke width and bitmasks of one NamiCircleProgressBar call so the
 * composer can repeat it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts NamiCircleProgressBar with the captured arguments when its scope is recomposed
private class NamiCircleProgressBarRestart(
    private val modifier: Modifier,
    private val color: Long,
    private val strokeWidth: Float,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * Arguments follow NamiCircleProgressBar's positional order, not the constructor's: stroke
     * width, flags, default, colour, composer, then modifier.
     */
    override fun invoke(composer: Composer, flags: Int) =
        NamiCircleProgressBar(
            strokeWidth,
            updateChangedFlags(changed or 1), default, color, composer, modifier
        )
}
