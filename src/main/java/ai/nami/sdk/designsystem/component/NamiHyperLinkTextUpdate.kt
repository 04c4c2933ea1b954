/*
 * Captures one NamiHyperLinkText call, its modifier, link and enable switch, so it can be rerun
 * with a new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import hyperlink.NamiHyperLink
import kotlin.jvm.functions.Function2

/** Restarts [NamiHyperLinkText] with its captured arguments. */
internal class NamiHyperLinkTextUpdate(
    private val modifier: Modifier,
    private val hyperLink: NamiHyperLink,
    private val enable: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 set in changed keeps the rerun from being skipped; updateChangedFlags adjusts the mask
     * first.
     */
    override fun invoke(composer: Composer, flags: Int) { NamiHyperLinkText(modifier, hyperLink, enable, composer, updateChangedFlags(changed or 1), default) }
}
