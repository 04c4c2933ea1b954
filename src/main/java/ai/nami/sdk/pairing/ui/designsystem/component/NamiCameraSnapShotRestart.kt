/*
 * Keeps the modifier and bitmasks of one NamiCameraSnapShot call so the composer can repeat it
 * later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts NamiCameraSnapShot with the captured arguments when its scope is recomposed
private class NamiCameraSnapShotRestart(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * The lowest bit of changed is set before updateChangedFlags, and default is passed unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) =
        NamiCameraSnapShot(modifier, composer, updateChangedFlags(changed or 1), default)
}
