/*
 * Wraps one zone entry and its click callback so that IntrusionHM3ItemView can be invoked later as
 * a composable lambda.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.HomeMonitoringData
import androidx.compose.runtime.Composable

internal class IntrusionHM3ItemViewLambda(
    private val data: Map.Entry<ZoneDataDisplay, HomeMonitoringData>,
    private val onItemClick: (Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        IntrusionHM3ItemView(data, onItemClick)
    }
}
