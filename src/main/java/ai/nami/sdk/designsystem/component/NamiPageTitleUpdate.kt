/*
 * Captures one NamiPageTitle call, its modifier and title, so the title can be rerun with a new
 * Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

/** Restarts [NamiPageTitle] with its captured arguments. */
internal class NamiPageTitleUpdate(
    private val modifier: Modifier,
    private val title: String,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 set in changed keeps the rerun from being skipped.
     */
    override fun invoke(composer: Composer, flags: Int) { NamiPageTitle(modifier, title, composer, updateChangedFlags(changed or 1), default) }
}
