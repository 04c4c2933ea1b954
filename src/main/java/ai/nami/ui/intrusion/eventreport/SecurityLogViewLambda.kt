/*
 * Captures one zone's name, start time and total active time, and draws a SecurityLogView for that
 * zone whenever it is invoked as a composable.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SecurityLogViewLambda(
    private val modifier: Modifier,
    private val zoneName: String,
    private val startedTime: Long,
    private val totalActiveTime: Long,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Both times stay raw Long values here, and any formatting happens inside SecurityLogView.
        SecurityLogView(
            modifier = modifier,
            zoneName = zoneName,
            startedTime = startedTime,
            totalActiveTime = totalActiveTime
        )
    }
}
