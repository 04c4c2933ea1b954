/*
 * Holds the what-to-setup view-model data and maps it to one UI state by checking loading, then
 * error, then whether the lists are empty, before building a success state.
 */
package ai.nami.pairing.prepairing.whattosetup

import ai.nami.data.device.DeviceCategoryData
import ai.nami.ui.base.UiStateProvider
import kit.KitItem
import kotlinx.collections.immutable.toImmutableList

data class WhatToSetupVMState(
    val isLoading: Boolean = false,
    val kitInfoList: List<KitItem> = emptyList(),
    val deviceSensingList: List<DeviceCategoryData> = emptyList(),
    val deviceAccessoriesList: List<DeviceCategoryData> = emptyList(),
    val noOfThreadBrInPlace: Int = 0,
    val zoneCount: Int = 0,
    val error: Throwable? = null
) : UiStateProvider() {
    /**
     * The order matters: loading hides any stored error, and an error wins over filled lists.
     */
    override fun toUIState(): WhatToSetupUIState =
        if (isLoading) {
            WhatToSetupUIState.Loading
        } else if (error!=null) {
            WhatToSetupUIState.GetInfoFailure(error)
        } else if(kitInfoList.isEmpty() && deviceSensingList.isEmpty()) {
            // Only the kit and sensing lists are checked here, so zero kits, zero sensing and
            // three accessories still yields Init.
            WhatToSetupUIState.Init
        } else {
            WhatToSetupUIState.GetInfoSuccess(
                kitInfoList = kitInfoList.toImmutableList(),
                deviceSensingList = deviceSensingList.toImmutableList(),
                deviceAccessoriesList = deviceAccessoriesList.toImmutableList(),
                noOfThreadBrInPlace = noOfThreadBrInPlace,
                zoneCount = zoneCount
            )
        }
}
