/*
 * Holds a place id, the intrusion live view model and the back and navigation callbacks, and
 * passes them to the ReportFalseAlarmScreen overload taking a view model.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.ui.intrusion.liveview.IntrusionLiveViewModel
import androidx.compose.runtime.Composable

internal class ReportFalseAlarmScreenWrapper(
    private val placeId: Int,
    private val intrusionLiveViewModel: IntrusionLiveViewModel,
    private val onBack: () -> Unit,
    private val onNavigateToPlaceDetailScreen: () -> Unit,
    private val onNavigateToFalseAlarmSuggestionScreen: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The callbacks are forwarded as given; this class adds no navigation or state logic of
        // its own.
        ReportFalseAlarmScreen(
            placeId = placeId,
            intrusionLiveViewModel = intrusionLiveViewModel,
            onBack = onBack,
            onNavigateToPlaceDetailScreen = onNavigateToPlaceDetailScreen,
            onNavigateToFalseAlarmSuggestionScreen = onNavigateToFalseAlarmSuggestionScreen
        )
    }

}
