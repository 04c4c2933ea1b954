/*
 * Requests disarming. placeId may be null, as the scaffold content sends it.
 */
package ai.nami.ui.intrusion.liveview

data class DisArmAction(
    val placeId: Int?,
) : IntrusionLiveViewAction
