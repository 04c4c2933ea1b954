/*
 * Models the what-to-setup screen as a sealed set of states: initial, loading, failed and loaded.
 * Every state exposes the same lists and counts, so the screen can read them whatever the state.
 */
package ai.nami.pairing.prepairing.whattosetup

import ai.nami.data.device.DeviceCategoryData
import ai.nami.ui.base.UiState
import kit.KitItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults of empty lists and zero counts let the states without data still answer every field
 * without nulls.
 */
sealed class WhatToSetupUIState(
    open val kitInfoList: ImmutableList<KitItem> = persistentListOf(),
    open val deviceSensingList: ImmutableList<DeviceCategoryData> = persistentListOf(),
    open val deviceAccessoriesList: ImmutableList<DeviceCategoryData> = persistentListOf(),
    open val noOfThreadBrInPlace: Int = 0,
    open val zoneCount: Int = 0,
) : UiState {
    object Init : WhatToSetupUIState()

    object Loading : WhatToSetupUIState()

    /**
     * Only the error is set here; the lists and counts keep their empty defaults.
     */
    class GetInfoFailure(val error: Throwable) : WhatToSetupUIState()

    /**
     * The overrides are also passed to the base constructor, so base and subclass fields hold the
     * same values.
     */
    class GetInfoSuccess(
        override val kitInfoList: ImmutableList<KitItem>,
        override val deviceSensingList: ImmutableList<DeviceCategoryData>,
        override val deviceAccessoriesList: ImmutableList<DeviceCategoryData>,
        override val noOfThreadBrInPlace: Int,
        override val zoneCount: Int,
    ) : WhatToSetupUIState(
        kitInfoList,
        deviceSensingList,
        deviceAccessoriesList,
        noOfThreadBrInPlace,
        zoneCount,
    )
}
