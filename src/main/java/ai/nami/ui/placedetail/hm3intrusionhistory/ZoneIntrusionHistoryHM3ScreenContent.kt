package ai.nami.ui.placedetail.hm3intrusionhistory

import ai.nami.core.model.HomeMonitoringData
import ai.nami.ui.base.UiState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Scaffold body. It reads the current UiState each time it runs, so recomposition follows state
 * changes.
 */
private class ZoneIntrusionHistoryHM3ScreenContent(
    private val onNavigateBack: Function0<Unit>,
    private val state: State<UiState>,
) : Lambda<Unit>(3),
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        val state = state.value
        // Zone name and items come only from a ZoneIntrusionHistoryHM3Error2 state. Any other state
        // gives an empty name and an empty list.
        SetupUi(
            title = ((state as? ZoneIntrusionHistoryHM3Error2)?.message ?: ""),
            data = (state as? ZoneIntrusionHistoryHM3Error2)?.items.orEmpty().filterIsInstance<HomeMonitoringData>(),
            onNavigateBack = onNavigateBack
        )
    }
}
