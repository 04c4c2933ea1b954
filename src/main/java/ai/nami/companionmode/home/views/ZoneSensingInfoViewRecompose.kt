/*
 * Recomposition entry for ZoneSensingInfoView. It calls ZoneSensingInfoView again with the
 * captured modifier, zone health, motion status and default flags, and passes the captured changed
 * flags through updateChangedFlags with bit 0x1 set.
 */
package ai.nami.companionmode.home.views

import ai.nami.companionmode.home.ZoneMotionStatus
import ai.nami.core.model.ZoneHealth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ZoneSensingInfoViewRecompose (
    private val modifier: Modifier,
    private val zoneHealth: ZoneHealth,
    private val zoneMotionStatus: ZoneMotionStatus,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // The arguments are positional, so their order must match ZoneSensingInfoView's parameter
        // list.
        ZoneSensingInfoView(
            modifier, zoneHealth, zoneMotionStatus, composer, updateChangedFlags(changed or 0x01), defaultFlags
        )
    }
}
