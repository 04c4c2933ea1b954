/*
 * Bundles everything the live view shows: the alert, its zones, their security data, the intrusion
 * zone text and place activity.
 */
package ai.nami.ui.intrusion.liveview

import ai.nami.core.model.ZoneData

import ai.nami.core.model.AlertData

data class IntrusionLiveViewData internal constructor(
    internal val alertData: AlertData,
    internal val zones: List<ZoneData>,
    internal val zoneSecurityData: List<ZoneSecurityData>,
    internal val intrusionInZone: String,
    internal val activityPlaceData: ActivityPlaceData,
)
