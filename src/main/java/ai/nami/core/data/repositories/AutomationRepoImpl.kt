/*
 * Automation repository that sends create, update, delete, enable and list calls to AutomationApi2
 * on the injected dispatcher. Where a response carries automations, it turns them into models with
 * toAutomationModel, which is given automationDao and localStore. Delete and enable map no
 * response and return nothing, while create/update and list return mapped results.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.toAutomationModel
import ai.nami.core.data.mappers.toCreateAutomationRequest
import ai.nami.core.model.automation.AutomationData
import ai.nami.core.model.automation.CreateUpdateAutomationResultData
import ai.nami.network.api.automation.AutomationApi2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AutomationRepoImpl (
    private val remoteApi: AutomationApi2,
    private val localStore: DeviceRepository,
    private val automationDao: InvitationStore,
    private val dispatcher: CoroutineDispatcher
) :
    RemoteDataSource{

    override suspend fun createOrUpdateAutomation(placeId: Int, automationData: AutomationData) =
        withContext(dispatcher)
        {
            remoteApi.createOrUpdateAutomation(
                placeId = placeId,
                automation = automationData.toCreateAutomationRequest()
            ).let {
                // The saved automation and the collisions go through the same mapper. Either may
                // be null, in which case the result holds null next to errorType and error as
                // received.
                CreateUpdateAutomationResultData(it.automation?.toAutomationModel(automationDao, localStore), it.errorType, it.error,
                    it.collisions?.toAutomationModel(automationDao, localStore))
            }
        }


    override suspend fun deleteAutomations(placeId: Int, automationId: Int) {
        withContext(dispatcher) {
            remoteApi.deleteAutomations(placeId = placeId, automationId = automationId)
        }
    }

    override suspend fun enableDisableAutomations(placeId: Int, automationId: Int, enabled: Boolean) {
        withContext(dispatcher) {
            remoteApi.enableDisableAutomations(
                placeId = placeId,
                automationId = automationId,
                enabled = enabled
            )
        }
    }

    override suspend fun getAutomations(placeId: Int) = withContext(dispatcher)
    {

        // Each item from getScheduleAutomation is mapped in order, and the list is returned as a
        // mutable list.
        val response= remoteApi.getScheduleAutomation(placeId = placeId).map { it.toAutomationModel(automationDao, localStore) }.toMutableList()

        return@withContext response
    }
}
