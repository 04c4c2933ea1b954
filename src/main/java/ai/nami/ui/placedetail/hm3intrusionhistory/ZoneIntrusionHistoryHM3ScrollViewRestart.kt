/*
 * Keeps a modifier, zone name and optional history list so that each invoke calls
 * ZoneIntrusionHistoryHM3ScrollView again with exactly those values; the Composer and Int
 * arguments are not forwarded.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

import ai.nami.core.model.HomeMonitoringData
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ZoneIntrusionHistoryHM3ScrollViewRestart(
    private val modifier: Modifier,
    private val zoneName: String,
    private val intrusionHistoryData: List<HomeMonitoringData>?,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ZoneIntrusionHistoryHM3ScrollView(
            modifier = modifier,
            zoneName = zoneName,
            intrusionHistoryData = intrusionHistoryData
        )
    }
}
