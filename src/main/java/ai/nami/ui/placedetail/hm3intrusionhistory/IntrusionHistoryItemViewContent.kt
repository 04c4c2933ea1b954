/*
 * Wraps one IntrusionHistoryItemView call with a fixed modifier and data item as a function of a
 * Composer and an Int; invoke passes neither of those on.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

import ai.nami.core.model.HomeMonitoringData
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class IntrusionHistoryItemViewContent(
    private val modifier: Modifier,
    private val data: HomeMonitoringData,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        IntrusionHistoryItemView(modifier, data)
    }
}
