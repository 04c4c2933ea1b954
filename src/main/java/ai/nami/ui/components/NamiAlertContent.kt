/*
 * Re-runs NamiAlert with the modifier and message of one earlier call, using the runtime-internal
 * updateChangedFlags that the suppression unlocks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Recompose block of `NamiAlert`: calls it again with the captured arguments.
 */
internal class NamiAlertContent(
    private val modifier: Modifier,
    private val message: String,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 added to changed forces the call to execute rather than skip.
        NamiAlert(modifier, message, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
