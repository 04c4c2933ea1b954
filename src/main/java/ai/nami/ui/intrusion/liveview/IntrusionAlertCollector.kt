/*
 * Turns each alert emitted by a flow into live-view state on the view model. A null alert only
 * updates the disarm state for the place already shown. A non-null alert reads the place once,
 * builds view data from its zones and latest motion status, clears error and loading, and then
 * starts motion observation.
 */
package ai.nami.ui.intrusion.liveview

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.model.AlertData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import util.ResourceUtils

class IntrusionAlertCollector(
    val viewModel: IntrusionLiveViewModel,
) : FlowCollector<AlertData?> {

    override suspend fun emit(value: AlertData?) = handleAlert(value)

    internal suspend fun handleAlert(data: AlertData?) {
        if (data == null) {
            // A null alert falls back to the place id of the alert already in state; the id is
            // null if no data has been loaded yet.
            val placeId = (viewModel.currentVMState() as IntrusionLiveViewModelState).data?.alertData?.placeId
            IntrusionLiveViewModel.updateDisarmState(viewModel, placeId)
            return
        }

        // Only the first place value is used. If the flow completes without emitting, the alert is
        // dropped, the state is left unchanged and motion observation is not started.
        val placeData = (viewModel.placeRepository as PlaceRepoImpl).observePlace(placeId = data.placeId)
            .firstOrNull() ?: return
        val latestMotionStatus = placeData.latestMotionStatus
        // look up the name of the zone the alert belongs to
        val zoneData = placeData.zones.zonesList.firstOrNull { zoneData ->
            zoneData.id == data.zoneId
        }
        // This is an empty name when no zone matches the alert's zone id.
        val zName = zoneData?.name.orEmpty()
        viewModel.vmStates.update { modifiedState ->
            if (modifiedState.data == null) {
                // a default alert is built here but not used further
                AlertData()
            }
            val _zoneData = placeData.zones.zonesList
            // Motion statuses are built for every zone of the place in list order, not only for
            // the alerting zone, and each reads the clock separately.
            val _motionStatuses = _zoneData.map { z ->
                ResourceUtils.toMotionStatus(z, System.currentTimeMillis())
            }
            modifiedState.copy(
                data = IntrusionLiveViewData.create(
                    alertData = data,
                    zoneData = _zoneData,
                    motionStatuses = _motionStatuses,
                    zoneName = zName,
                    activityPlaceData = latestMotionStatus?.let { ResourceUtils.motionStatusToActivePlaceMode(it) }
                        ?: ActivityPlaceData(),
                ),
                // reset error
                error = null,
                // reset loading
                isLoading = false,
            )
        }
        viewModel.startObservingMotions()
    }
}
