/*
 * Click callback for an existing automation. It opens the create/update route for the captured
 * place and embeds the clicked AutomationData, converted by toParcelable, in that route.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.automation.createupdate.AutomationRoute
import ai.nami.ui.main.AppState

class AutomationComposableSaveAutomation(
    private val appState: AppState,
    private val placeId: Int,
) : Function2<Int, AutomationData, Unit> {
    override fun invoke(
        p1: Int,
        p2: AutomationData,
    ) {
        appState.navigateTo(
            AutomationRoute.INSTANCE,
            AutomationRoute.buildRoute(
                placeId,
                p2.toParcelable(),
            ),
        )
    }
}
