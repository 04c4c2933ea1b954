/*
 * Captures the modifier and flag masks of one NamiCameraSnapShot call so it can be rerun with a
 * new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

/** Restarts [NamiCameraSnapShot] with its captured arguments. */
internal class NamiCameraSnapShotUpdate(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Setting bit 0 of changed keeps the rerun from being skipped.
     */
    override fun invoke(composer: Composer, flags: Int) { NamiCameraSnapShot(modifier, composer, updateChangedFlags(changed or 1), default) }
}
