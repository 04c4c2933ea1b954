/*
 * Records whether place activity is still ongoing and, optionally, when it stopped.
 */
package ai.nami.ui.intrusion.liveview

internal data class ActivityPlaceData(
    val isOnGoing: Boolean = true,
    val stoppedAt: Long? = null,
)
