/*
 * Captures one NamiConfirmBackToCancelPairingScreen call, including its body content lambda, so
 * the screen can be rerun with a new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/** Restarts [NamiConfirmBackToCancelPairingScreen] with its captured arguments. */
internal class NamiConfirmBackToCancelPairingScreenUpdate(
    private val isCancelling: Boolean,
    private val onCancel: Function0<Unit>,
    private val body: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Forcing bit 0 in changed keeps the rerun from being skipped; body is passed on as captured.
     */
    override fun invoke(composer: Composer, flags: Int) { NamiConfirmBackToCancelPairingScreen(isCancelling, onCancel, body, composer, updateChangedFlags(changed or 1), default) }
}
