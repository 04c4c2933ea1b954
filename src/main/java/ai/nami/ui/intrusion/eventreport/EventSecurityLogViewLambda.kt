/*
 * Captures every argument of EventSecurityLogView and replays them when invoked, so that the call
 * can be stored and run later as a composable function value.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class EventSecurityLogViewLambda(
    private val modifier: Modifier,
    private val date: String,
    private val time: String,
    private val eventName: String,
    private val eventIcon: Int,
    private val eventZoneSecurityLogs: List<EventZoneSecurityLog>,
    private val disarmedBy: String?,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // disarmedBy is passed through as nullable, and any choice between it and the zone logs is
        // left to EventSecurityLogView.
        EventSecurityLogView(
            modifier = modifier,
            date = date,
            time = time,
            eventName = eventName,
            eventIcon = eventIcon,
            eventZoneSecurityLogs = eventZoneSecurityLogs,
            disarmedBy = disarmedBy
        )
    }
}
