/*
 * Captures one NamiConfirmUseSavedWifiPasswordDialog call and its two button callbacks so it can
 * be rerun with a new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/** Restarts [NamiConfirmUseSavedWifiPasswordDialog] with its captured arguments. */
internal class NamiConfirmUseSavedWifiPasswordDialogUpdate(
    private val changed: Int,
    private val wifiName: String,
    private val onPositiveClicked: Function0<Unit>,
    private val onNegativeClicked: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
    /**
     * This call takes no default mask and puts flags first, then composer; bit 0 set in changed
     * forces the rerun.
     */
    override fun invoke(composer: Composer, flags: Int) { NamiConfirmUseSavedWifiPasswordDialog(updateChangedFlags(changed or 1), composer, wifiName, onPositiveClicked, onNegativeClicked) }
}
