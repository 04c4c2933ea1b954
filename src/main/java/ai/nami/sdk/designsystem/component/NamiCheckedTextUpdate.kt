/*
 * Captures the modifier, text and flag masks of one NamiCheckedText call so it can be rerun with a
 * new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

/** Restarts [NamiCheckedText] with its captured arguments. */
internal class NamiCheckedTextUpdate(
    private val modifier: Modifier,
    private val text: String,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is forced on in changed so the rerun is not skipped.
     */
    override fun invoke(composer: Composer, flags: Int) { NamiCheckedText(modifier, text, composer, updateChangedFlags(changed or 1), default) }
}
