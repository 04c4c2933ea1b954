/*
 * Recomposition entry for ZoneMotionSensingView. When invoked with a composer, it calls
 * ZoneMotionSensingView again with the captured modifier, motion status and default flags, and
 * passes the captured changed flags through updateChangedFlags with bit 0x1 set.
 */
package ai.nami.companionmode.home.views

import ai.nami.companionmode.home.ZoneMotionStatus
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ZoneMotionSensingViewRecompose (
    private val modifier: Modifier,
    private val zoneMotionStatus: ZoneMotionStatus,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        ZoneMotionSensingView(
            modifier = modifier,
            zoneMotionStatus = zoneMotionStatus,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
            defaultFlags = defaultFlags
        )
    }
}
