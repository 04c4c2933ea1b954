/*
 * Binds a place name, optional start and end times, and preformatted duration and zone-count
 * strings to IntrusionHistoryInfoView, which runs whenever this composable function object is
 * invoked.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class IntrusionHistoryInfoViewLambda(
    private val modifier: Modifier,
    private val placeName: String,
    private val startTime: Long?,
    private val endTime: Long?,
    private val duration: String,
    private val zoneCount: String,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // startTime and endTime may be null and are forwarded as null, and handling that case
        // belongs to IntrusionHistoryInfoView.
        IntrusionHistoryInfoView(
            modifier = modifier,
            placeName = placeName,
            startTime = startTime,
            endTime = endTime,
            duration = duration,
            zoneCount = zoneCount
        )
    }
}
