/*
 * Writes flow values into the view model's vmStates, with the step fixed at construction deciding
 * how each value is read. Step 0 stores PlaceData and, on its first arrival, starts tab-switch
 * observation and motion collection. Step 1 replaces members and invitations. Any other step
 * treats the value as a Boolean tab-switch request.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData
import ai.nami.core.model.PlaceMembersData
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class PlaceDetailCollector(private val viewModel: PlaceDetailViewModel, private val step: Int): FlowCollector<Any?> {

    /**
     * Each step needs a non-null value of its own type, or the cast throws.
     */
    override suspend fun emit(value: Any?) {
        when(step) {
            0 -> {
                useLazyPlaceDemographics(viewModel, value as PlaceData)
            }
            1 -> {
                useMembersInvitations(viewModel, value as PlaceMembersData)
            }
            else -> {
                // A false value leaves currentTab unchanged and the stored request untouched.
                if (value as Boolean) {
                    useSwitchingTab(viewModel)
                }
            }
        }

    }

    private fun useLazyPlaceDemographics(viewModel: PlaceDetailViewModel, data: PlaceData) {
        val rawData = data
        viewModel.vmStates.update {
            // Clearing isLoading and error here lets toUIState pick the data branch.
            it.copy(
                isLoading = false,
                data = rawData,
                error = null
            )
        }

        // Start observing tab switch events only once
        if(!viewModel.isObservingTabSwitch) {
            viewModel.isObservingTabSwitch = true
            viewModel.observeSwitchingEventTab()
        }

        // The flag is set before the call, so later PlaceData emissions update data but never
        // start motion collection again.
        if(!viewModel.hasStartedMotionCollection) {
            viewModel.hasStartedMotionCollection = true
            viewModel.startLocalMotionCollection(rawData)
        }
    }

    private fun useMembersInvitations(viewModel: PlaceDetailViewModel, data: PlaceMembersData) {
        viewModel.vmStates.update {
            it.copy(
                members = data.members.toImmutableList(),
                invitations = data.invitations.toImmutableList()
            )
        }
    }

    private suspend fun useSwitchingTab(viewModel: PlaceDetailViewModel) {
        viewModel.vmStates.update {
            it.copy(
                currentTab = PlaceDetailTab.EventsTab
            )
        }
        // Reset the stored request so the switch happens only once
        viewModel.localDataStore.updateSwitchToEventTab(false)
    }

}
