/*
 * Holds a zone name, an optional history list and a back callback, and on each invoke passes them
 * unchanged to SetupUi; the Composer and Int arguments are not read.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

import ai.nami.core.model.HomeMonitoringData
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class SetupUiContent(
    private val zoneName: String,
    private val intrusionHistoryData: List<HomeMonitoringData>?,
    private val onNavigateBack: Function0<Unit>,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SetupUi(zoneName, intrusionHistoryData, onNavigateBack)
    }
}
