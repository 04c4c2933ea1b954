/*
 * Turns pairing-screen actions into a single screen state for the device-placement step. Each
 * GetDevicePairedInfo action starts a flow that watches the place and reports the zone's
 * border-router status, the matching kit item and device counts. That flow's partial states are
 * folded into HowToPlaceDeviceState by their own reduce functions. The state flow starts eagerly
 * with the ViewModel's scope.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.model.ThreadRole
import ai.nami.data.model.getThreadRole
import ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDeviceAction.GetDevicePairedInfo
import ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDevicePartialState.GetDevicePairedInfoFailure
import ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDevicePartialState.GetDevicePairedInfoSuccess
import ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDevicePartialState.Loading
import ai.nami.ui.base.MVIViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kit.KitItemsProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class HowToPlaceDevicesViewModel @Inject constructor(
        private val placeRepo: PlaceRepoImpl,
        private val kitItemsProvider: KitItemsProvider,
) : MVIViewModel<
        HowToPlaceDeviceState,
        HowToPlaceDeviceAction>(HowToPlaceDeviceState()) {

    /**
     * Emits again whenever the observed place changes, so the result tracks live repository
     * updates rather than a one-time snapshot.
     */
    private fun getDevicePairedInfo(
            placeId: Int,
            zoneId: Int,
            kitId: Int
    ): Flow<HowToPlaceDevicePartialState?> = placeRepo.observePlace(placeId).map { place ->
        // A missing place emits null, which is dropped by filterNotNull in initUIState
        if (place == null) {
            null
        } else {
            val zone = place.zones.zonesList.firstOrNull { it.id == zoneId }
            // A missing zone yields a failure, but the flow keeps observing, so a later place
            // update can still produce a success.
            if (zone == null) {
                GetDevicePairedInfoFailure(Throwable("Fail to get zone data"))
            } else {
                // Only the first border router in the zone counts, and it is treated as offline
                // when there is none or its connection status is null.
                val borderRouter = zone.devices.firstOrNull { it.getThreadRole() == ThreadRole.BorderRouter }
                // kitData is null when no kit item matches kitId.
                val kitItem = kitItemsProvider.getKitItemList().firstOrNull { it.id == kitId }
                GetDevicePairedInfoSuccess(
                    isFirstKit = place.deviceCount() == 0,
                    hasBorderRouter = borderRouter != null,
                    isBorderRouterOnline = borderRouter?.connectionStatus?.isConnected ?: false,
                    zoneName = zone.name,
                    kitData = kitItem,
                    isZoneEmpty = zone.rooms.roomsList.isEmpty(),
                    zoneDeviceCount = zone.deviceCount()
                )
            }
        }
    }.onStart {
        // Loading reaches the reducer before the first place value arrives.
        emit(Loading)
    }.catch {
        // Upstream errors become a failure state, and this action's flow then completes.
        emit(GetDevicePairedInfoFailure(it))
    }

    /**
     * scan emits initialState first, then one reduced state per non-null partial state.
     */
    override fun initUIState(): StateFlow<HowToPlaceDeviceState> = actionFlow.toPartialState()
            .filterNotNull()
            .scan(initialState) { state, partialState -> partialState.reduce(state) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)

    /**
     * flatMapMerge keeps earlier action flows running, so repeated actions interleave their
     * updates instead of replacing one another.
     */
    internal fun Flow<HowToPlaceDeviceAction>.toPartialState(): Flow<HowToPlaceDevicePartialState?> = flatMapMerge { action ->
        when (action) {
            is GetDevicePairedInfo -> getDevicePairedInfo(action.placeId, action.zoneId, action.kitId)
        }
    }
}
