/*
 * Supplies the pairing screen's choice lists and the number of thread border routers in a place. A
 * GetItemsInfo action starts collecting the place and rewrites the VM state on each emission,
 * filling either the kit list or the sensing and accessory lists depending on the pairing type.
 * Resume and pause actions start and cancel a job that re-fetches the place's devices. That job
 * reads the same VM state to decide when to stop, so it depends on loadItemsData having filled
 * that state first.
 */
package ai.nami.pairing.prepairing.whattosetup

import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.model.DeviceType
import ai.nami.data.device.DeviceCategoryProvider
import ai.nami.data.device.DeviceCategorySection
import ai.nami.data.model.getDeviceType
import ai.nami.pairing.PairingType
import ai.nami.ui.base.BaseViewModel2
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kit.KitItemsProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WhatToSetupViewModel @Inject constructor(
    private val kitItemsProvider: KitItemsProvider,
    private val placeRepo: PlaceRepoImpl,
    private val deviceRepo: DeviceRepoImpl,
    private val deviceCategoryProvider: DeviceCategoryProvider,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel2<WhatToSetupVMState, WhatToSetupAction>(
    initialUiState = WhatToSetupUIState.Init,
    initialVmState = WhatToSetupVMState()
) {

    /**
     * Held so that a pause can cancel the polling started by the last resume; it is null when no
     * polling is running.
     */
    private var fetchPlaceDevicesJob: Job? = null

    override fun handleAction(action: WhatToSetupAction) {
        when (action) {
            is WhatToSetupAction.GetItemsInfo -> loadItemsData(
                action.pairingType,
                action.placeId
            )

            is WhatToSetupAction.HandleScreenResume -> {
                startFetchPlaceDevices(action.placeId)
            }

            is WhatToSetupAction.HandleScreenPause -> {
                stopFetchPlaceDevices()
            }
        }
    }

    /**
     * Every emission of the place recomputes the state; isLoading is set to true once, when
     * collection starts. An upstream error clears the loading flag, records the error and ends
     * this collection.
     */
    private fun loadItemsData(pairingType: PairingType, placeId: Int) {
        viewModelScope.launch {
            placeRepo.observePlace(placeId)
                .onStart {
                    vmStates.update {
                        it.copy(isLoading = true)
                    }
                }
                .catch { e ->
                    vmStates.update {
                        it.copy(isLoading = false, error = e)
                    }
                }
                .collect { data ->
                    if (data != null) {

                        // Counts the devices whose types include THREAD_BORDER_ROUTER; for
                        // example, three devices of which two list that type give a count of 2.
                        var threadBorderRouterCount = 0
                        data.devices.forEach {
                            if (it.getDeviceType()
                                    .contains(element = DeviceType.THREAD_BORDER_ROUTER)
                            )
                                threadBorderRouterCount++
                        }

                        when (pairingType) {
                            // Only kitInfoList is replaced here, sorted by ascending sortOrder;
                            // the sensing and accessory lists keep whatever values they held
                            // before.
                            PairingType.PairAKit -> {
                                vmStates.update {
                                    it.copy(
                                        isLoading = false,
                                        error = null,
                                        kitInfoList = kitItemsProvider.getKitItemList()
                                            .sortedBy { it.sortOrder },
                                        noOfThreadBrInPlace = threadBorderRouterCount,
                                        zoneCount = data.zoneCount()
                                    )
                                }
                            }

                            else -> {
                                // Splits a single category list by section; categories in any
                                // other section appear in neither list.
                                val categoryList =
                                    deviceCategoryProvider.deviceCategoryList
                                vmStates.update {
                                    it.copy(
                                        isLoading = false,
                                        error = null,
                                        deviceSensingList = categoryList
                                            .filter { it.categorySection == DeviceCategorySection.SENSING },
                                        deviceAccessoriesList = categoryList
                                            .filter { it.categorySection == DeviceCategorySection.ACCESSORIES },
                                        noOfThreadBrInPlace = threadBorderRouterCount,
                                        zoneCount = data.zoneCount(),
                                    )
                                }
                            }
                        }
                    } else {
                        // A null place is reported as an error and also clears the loading flag.
                        vmStates.update {
                            it.copy(isLoading = false, error = Throwable("Place is not exist"))
                        }
                    }
                }
        }
    }

    private fun startFetchPlaceDevices(placeId: Int) {
        fetchPlaceDevicesJob = viewModelScope.launch(
            // Errors while polling are ignored
            context = dispatcher + CoroutineExceptionHandler { _, e ->

            }
        ) {
            // Re-fetch the place's devices every second while accessories are listed and no thread border router is known
            while (true) {
                // The loop never changes these fields itself. It ends only when the collector in
                // loadItemsData writes a nonzero border router count, when the accessory list is
                // empty, or when the job is cancelled. Because this check runs before the first
                // delay, an empty accessory list at resume means no fetch happens at all.
                if (vmStates.value.deviceAccessoriesList.isEmpty()
                    || vmStates.value.noOfThreadBrInPlace != 0
                ) {
                    break
                }
                delay(1000)
                deviceRepo.fetchDevices(listOf(placeId), null, null, null)
            }
        }
    }

    /**
     * Cancels the job and drops the reference, so a later resume starts a fresh job.
     */
    private fun stopFetchPlaceDevices() {
        fetchPlaceDevicesJob?.cancel()
        fetchPlaceDevicesJob = null
    }
}
