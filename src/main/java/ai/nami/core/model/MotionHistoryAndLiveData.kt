/*
 * Bundles motion history intervals with current place-level values, per-zone current values and
 * zone connections; the checks below decide whether history or place-level current values hold
 * anything usable.
 */
package ai.nami.core.model

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

@Keep
data class MotionHistoryAndLiveData(
    val motionHistory: ImmutableList<MotionIntervalData> = persistentListOf(),
    val placeMotionNow: ImmutableList<IntervalData> = persistentListOf(),
    val zoneMotionNow: ImmutableMap<String, ImmutableList<IntervalData>> = persistentMapOf(),
    val zoneConnections: ImmutableList<ZoneConnectionInfo> = persistentListOf()
) {
    /**
     * Zone motion and zone connections never count here: an empty history with one place value of
     * 0 still returns true, while all -1 place values return false.
     */
    fun hasData(): Boolean = hasMotionHistoryData() || hasMotionNowData()
    fun hasMotionHistoryData(): Boolean = motionHistory.any { it.hasData() }
    // True when at least one place interval carries a non-negative value
    fun hasMotionNowData(): Boolean = placeMotionNow.any {
        it.value >= 0
    }
}
