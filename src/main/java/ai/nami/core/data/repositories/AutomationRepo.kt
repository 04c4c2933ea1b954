package ai.nami.core.data.repositories

import ai.nami.core.model.automation.AutomationData
import ai.nami.core.model.automation.CreateUpdateAutomationResultData

/** The automation repository (implemented by AutomationRepoImpl; the view models reach it as RemoteDataSource). */
interface AutomationRepo {
    suspend fun createOrUpdateAutomation(placeId: Int, automationData: AutomationData): CreateUpdateAutomationResultData

    suspend fun deleteAutomations(placeId: Int, automationId: Int)

    suspend fun enableDisableAutomations(placeId: Int, automationId: Int, enabled: Boolean)

    suspend fun getAutomations(placeId: Int): MutableList<AutomationData>
}
