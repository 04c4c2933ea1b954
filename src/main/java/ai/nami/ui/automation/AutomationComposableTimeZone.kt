/*
 * Callback that opens the time zone screen for the captured place. It passes true as the second
 * argument to TimeZoneDestination.buildRoute.
 */
package ai.nami.ui.automation

import ai.nami.ui.main.AppState
import ai.nami.ui.placedetail.settings.placeInformation.timezone.TimeZoneDestination

class AutomationComposableTimeZone(
    private val appState: AppState,
    private val placeId: Int,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        appState.navigateTo(
            TimeZoneDestination.INSTANCE,
            TimeZoneDestination.INSTANCE.buildRoute(placeId, true),
        )
    }
}
