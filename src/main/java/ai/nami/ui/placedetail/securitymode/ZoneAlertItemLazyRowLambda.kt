/*
 * Fills a lazy row with one alert-mode item per entry in the observed list, using each entry's
 * modeId as its key.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

internal class ZoneAlertItemLazyRowLambda(
    private val alertItems: State<List<AlertModeItem>>,
    private val onChangeZoneMode: (Int, Int) -> Unit,
    private val zoneModes: ZoneSecurityMode,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        lazyRowScope: LazyListScope,
    ) {
        val count = alertItems.value.size
        // Keys are the items' modeId values, so two items with the same mode id would give
        // duplicate keys, which the lazy list does not accept.
        val key = ZoneAlertModeIdLambda(alertItems)
        // One row renderer is built per invocation and shared by every item index.
        val itemRow = ZoneAlertItemRowLambda(
            alertItems = alertItems,
            onChangeZoneMode = onChangeZoneMode,
            zoneModes = zoneModes
        )
        lazyRowScope.items(
            count = count,
            key = key,
        ) { index ->
            itemRow(this, index)
        }
    }
}
