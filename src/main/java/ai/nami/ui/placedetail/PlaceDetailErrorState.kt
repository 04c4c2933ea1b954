/*
 * Represents a place detail screen state that adds a thrown error to the usual place, motion,
 * member, invitation and tab data.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Only error is a property here; every other argument passes unchanged to PlaceDetailUIState.
 */
class PlaceDetailErrorState(
  val error: Throwable,
  data: PlaceData?,
  motionData: MotionHistoryAndLiveData,
  members: ImmutableList<*>,
  invitations: ImmutableList<*>,
  isLoadingAlertMode: Boolean, hm3Data: ImmutableMap<*, *>?,
  currentTab: PlaceDetailTab,
) : PlaceDetailUIState(data, motionData, members, invitations, isLoadingAlertMode, hm3Data, currentTab)
