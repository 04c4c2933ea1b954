/*
 * Turns the intrusion state into an alert list: its alerts only when it is AlertsLoaded, and an
 * empty list for every other event.
 */
package ai.nami.ui.dashboard

import ai.nami.core.model.AlertData
import ai.nami.ui.intrusion.AlertsLoaded
import ai.nami.ui.intrusion.IntrusionEvent
import androidx.compose.runtime.State

private class DashboardListAlertData(
    private val intrusionState: State<IntrusionEvent>,
) : () -> List<AlertData> {
    override fun invoke(): List<AlertData> = (intrusionState.value as? AlertsLoaded)?.alerts ?: emptyList()
}
