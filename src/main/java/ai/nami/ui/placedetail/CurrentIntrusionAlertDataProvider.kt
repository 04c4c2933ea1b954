/*
 * Picks the intrusion alert to show for one place from the current intrusion state. It returns
 * null unless alerts are loaded and at least one exists.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData
import ai.nami.ui.intrusion.AlertsLoaded
import ai.nami.ui.intrusion.IntrusionEvent
import androidx.compose.runtime.State
import kotlin.collections.firstOrNull

class CurrentIntrusionAlertDataProvider(
    private val intrusionAlertState: State<IntrusionEvent>,
    private val placeId: Int
) : () -> AlertData? {
    override operator fun invoke(): AlertData? {
        // The state is read on every call, so a snapshot observer tracks it. With alerts for
        // places 7 and 3 and placeId 9, the alert for place 7 is returned.
        return when (intrusionAlertState.value) {
            is AlertsLoaded -> {
                // Prefer the alert of this place, otherwise fall back to the first one
                (intrusionAlertState.value as AlertsLoaded).alerts
                    .firstOrNull { it.placeId == placeId }
                    ?: (intrusionAlertState.value as AlertsLoaded).alerts.firstOrNull()
            }

            else -> null
        }
    }
}
