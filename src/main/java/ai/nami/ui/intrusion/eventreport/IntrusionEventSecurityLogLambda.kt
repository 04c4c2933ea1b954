/*
 * Stores a time window, an optional disarming name and the zone logs, then renders
 * IntrusionEventSecurityLog with them each time the object is invoked as a composable.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class IntrusionEventSecurityLogLambda(
    private val modifier: Modifier,
    private val startedTime: Long,
    private val endTime: Long,
    private val disarmedBy: String?,
    private val listEventZoneSecurityLog: List<EventZoneSecurityLog>,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // startedTime and endTime are passed as raw Long values, with no conversion here.
        IntrusionEventSecurityLog(
            modifier = modifier,
            startedTime = startedTime,
            endTime = endTime,
            disarmedBy = disarmedBy,
            listEventZoneSecurityLog = listEventZoneSecurityLog
        )
    }
}
