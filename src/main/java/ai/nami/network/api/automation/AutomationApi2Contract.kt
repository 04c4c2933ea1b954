/*
 * Declares suspend calls that list, save, delete and toggle a place's schedule automations, each
 * keyed by place id.
 */
package ai.nami.network.api.automation

import ai.nami.network.model.CreateUpdateAutomationResponse
import ai.nami.network.model.DeleteAutomationResponse
import ai.nami.network.model.RemoteAutomationModel

/** Calls of AutomationApi, taken from its overrides. */
interface AutomationApi2Contract {
    suspend fun getScheduleAutomation(placeId: Int): List<RemoteAutomationModel>
    suspend fun createOrUpdateAutomation(placeId: Int, automation: RemoteAutomationModel): CreateUpdateAutomationResponse
    suspend fun deleteAutomations(placeId: Int, automationId: Int): DeleteAutomationResponse
    /**
     * Toggling answers with the same response type as creating or updating; only deletion has its
     * own.
     */
    suspend fun enableDisableAutomations(placeId: Int, automationId: Int, enabled: Boolean): CreateUpdateAutomationResponse
}
