/*
 * Captures the eight content arguments of one NamiErrorScreen call, its texts, link, retry switch
 * and the back, retry and exit callbacks, so the screen can be rerun with a new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import hyperlink.NamiHyperLink
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/** Restarts [NamiErrorScreen] with its captured arguments. */
internal class NamiErrorScreenUpdate(
    private val title: String,
    private val header: String,
    private val message: String,
    private val namiHyperLink: NamiHyperLink,
    private val isShowRetryButton: Boolean,
    private val onBack: Function0<Unit>,
    private val onRetry: Function0<Unit>,
    private val onExitPairing: Function0<Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Arguments go in constructor order, then composer; bit 0 set in changed keeps the rerun from
     * being skipped.
     */
    override fun invoke(composer: Composer, flags: Int) { NamiErrorScreen(title, header, message, namiHyperLink, isShowRetryButton, onBack, onRetry, onExitPairing, composer, updateChangedFlags(changed or 1), default) }
}
