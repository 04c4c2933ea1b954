/*
 * Keeps the view model, zone id and back callback so that each invoke calls
 * ZoneIntrusionHistoryHM3Screen again with the same three values; the Composer and Int arguments
 * are not forwarded.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ZoneIntrusionHistoryHM3ScreenRestart(
    private val viewModel: ZoneIntrusionHistoryHM3ViewModel,
    private val zoneId: Int,
    private val onNavigateBack: Function0<Unit>,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ZoneIntrusionHistoryHM3Screen(
            viewModel = viewModel,
            zoneId = zoneId,
            onNavigateBack = onNavigateBack
        )
    }
}
