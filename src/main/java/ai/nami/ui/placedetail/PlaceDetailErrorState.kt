package ai.nami.ui.placedetail

import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * A place detail state that also carries the failure; it is passed on unchanged so the screen
 * keeps the last details while the error shows.
 */
class PlaceDetailErrorState(
  val error: Throwable,
  data: PlaceData?,
  motionData: MotionHistoryAndLiveData,
  members: ImmutableList<Member>,
  invitations: ImmutableList<IntruderInvitation>,
  isOwner: Boolean, map: ImmutableMap<String, Command>?,
  currentTab: PlaceDetailTab,
) : PlaceDetailUIState(data, motionData, members, invitations, isOwner, map, currentTab)
