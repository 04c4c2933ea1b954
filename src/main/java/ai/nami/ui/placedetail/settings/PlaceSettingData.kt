/*
 * Holds one combined emission of place, members and profile; any of the three fields may be null.
 */
package ai.nami.ui.placedetail.settings

import ai.nami.core.model.PlaceData
import ai.nami.core.model.PlaceMembersData
import ai.nami.core.model.ProfileData

internal data class PlaceSettingData(
    val placeData: PlaceData?,
    val placeMembers: PlaceMembersData?,
    val userProfile: ProfileData?,
)
