/*
 * Returns the first alert in the list as the current intrusion, or null when the list is empty.
 */
package ai.nami.ui.dashboard

import ai.nami.core.model.AlertData
import androidx.compose.runtime.State

private class DashboardCurrentIntrusionAlertData(
    private val listAlertData: State<List<AlertData>>,
) : () -> AlertData? {
    override fun invoke(): AlertData? = listAlertData.value.firstOrNull()
}
