package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem
import androidx.compose.runtime.State

// Supplies the mode id of each alert item as its stable key in the lazy row.
internal class ZoneAlertModeIdLambda(
    private val alertItems: State<List<AlertModeItem>>,
) : Function1<Int, Int> {
    /**
     * Reads the state at call time, so keys follow the current list. Duplicate mode ids would give
     * duplicate lazy-list keys, which Compose rejects.
     */
    override fun invoke(index: Int): Int = alertItems.value[index].modeId
}
