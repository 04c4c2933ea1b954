/*
 * Create callback that opens the automation create/update route for the captured place. It passes
 * null where the click callback passes an existing automation.
 */
package ai.nami.ui.automation

import ai.nami.ui.automation.createupdate.AutomationRoute
import ai.nami.ui.main.AppState

class AutomationComposableNavigateToAutomation(
    private val appState: AppState,
    private val placeId: Int,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        appState.navigateTo(
            AutomationRoute.INSTANCE,
            AutomationRoute.buildRoute(
                placeId,
                null,
            ),
        )
    }
}
