/*
 * Fills a lazy list with a zone-name header and then one IntrusionHistoryItemView row per history
 * entry. Colours, text style and row spacing come from the theme locals read during composition.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

import ai.nami.core.model.HomeMonitoringData
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ZoneIntrusionHistoryHM3ScrollViewContent(
    private val zoneName: String,
    private val intrusionHistoryData: List<HomeMonitoringData>?,
) : Lambda<Unit>(1),
    Function1<LazyListScope, Unit> {
    override fun invoke(it: LazyListScope) {
        it.item {
            Text(
                text = zoneName,
                modifier = Modifier
                    .fillMaxWidth(),
                style = LocalTypography.current.h4.copy(color = LocalColors.current.text),
            )
        }

        // A null list adds no rows, so only the header shows; an empty list calls items with a
        // count of 0.
        intrusionHistoryData?.let { listData ->
            it.items(
                count = listData.size,
                key = { listData[it].timestamp },
            ) {
                // Only the item rows get top padding; the header has none, so for example the
                // first row sits one verticalSpacing below the name.
                IntrusionHistoryItemView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = LocalSpaces.current.verticalSpacing),
                    data = listData[it],
                )
            }
        }
    }
}
