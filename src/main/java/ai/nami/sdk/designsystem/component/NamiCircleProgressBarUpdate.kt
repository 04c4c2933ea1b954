/*
 * Captures one NamiCircleProgressBar call so it can be rerun with a new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

/** Restarts [NamiCircleProgressBar] with its captured arguments. */
internal class NamiCircleProgressBarUpdate(
    private val modifier: Modifier,
    private val color: Long,
    private val strokeWidth: Float,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * NamiCircleProgressBar takes strokeWidth, flags, default, color, composer and then modifier,
     * not the constructor order, so keep this order when editing.
     */
    override fun invoke(composer: Composer, flags: Int) { NamiCircleProgressBar(strokeWidth, updateChangedFlags(changed or 1), default, color, composer, modifier) }
}
