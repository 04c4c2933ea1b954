package ai.nami.network.api.automation

import ai.nami.network.model.CreateUpdateAutomationResponse
import ai.nami.network.model.RemoteAutomationModel

/** Calls of AutomationApi, taken from its overrides. */
interface AutomationApi2Contract {
    suspend fun getScheduleAutomation(placeId: Int): List<RemoteAutomationModel>
    suspend fun createOrUpdateAutomation(placeId: Int, automation: RemoteAutomationModel): CreateUpdateAutomationResponse
}
