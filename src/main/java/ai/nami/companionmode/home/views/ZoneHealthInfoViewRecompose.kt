/*
 * Recomposition entry for ZoneHealthInfoView. When invoked with a composer, it calls
 * ZoneHealthInfoView again with the modifier, zone health and default flags it captured, and
 * passes the captured changed flags through updateChangedFlags with bit 0x1 set.
 */
package ai.nami.companionmode.home.views

import ai.nami.core.model.ZoneHealth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ZoneHealthInfoViewRecompose (
    private val modifier: Modifier,
    private val zoneHealth: ZoneHealth,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        ZoneHealthInfoView(
            modifier = modifier,
            zoneHealth = zoneHealth,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
            defaultFlags = defaultFlags
        )
    }
}
