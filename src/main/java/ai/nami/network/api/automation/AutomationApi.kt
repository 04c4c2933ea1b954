/*
 * Wraps a Retrofit-generated AutomationService to fetch, save, delete and toggle a place's
 * automations. Saving picks create or update from the automation's id. It returns a response
 * object on HTTP errors instead of throwing, parsing the error body when one is present. The other
 * calls pass straight through to the service.
 */
package ai.nami.network.api.automation

import ai.nami.network.model.CreateUpdateAutomationResponse
import ai.nami.network.model.EnableDisableAutomationRequest
import ai.nami.network.model.RemoteAutomationModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import retrofit2.Retrofit

class AutomationApi(
	retrofit: Retrofit
) : AutomationApi2 {

	private val service: AutomationService = retrofit.create(AutomationService::class.java)

	override suspend fun getScheduleAutomation(placeId: Int): List<RemoteAutomationModel> {
		// A missing automations list yields an empty list rather than null.
		return service.getAutomations(placeId).automations ?: listOf()
	}

	override suspend fun createOrUpdateAutomation(placeId: Int, automation: RemoteAutomationModel): CreateUpdateAutomationResponse {
		// A null id counts as 0, so a null id or -1 creates, while id 7 updates /automations/7.
		val id = automation.id ?: 0

		val response = if (id <= 0) {
			// CREATE
			service.createAutomation(placeId, automation)
		} else {
			// UPDATE
			service.updateAutomation(placeId, id, automation)
		}

		// This all-null response is returned when a success body is empty, the error body is
		// blank, or parsing yields null.
		val result = CreateUpdateAutomationResponse(null, null, null, null)
		return if (response.isSuccessful){
			response.body() ?: result
		}else{
			// A null error body becomes an empty string and so takes the blank branch.
			val error = response.errorBody()?.string() ?: ""
			if (error.isBlank()) {
				result
			}else {
				val moshi = Moshi.Builder().build()
				// A fresh Moshi instance reads the error JSON with no qualifier annotations, and a
				// body that is not valid JSON makes fromJson throw.
				val adapter = moshi.adapter<CreateUpdateAutomationResponse>(CreateUpdateAutomationResponse::class.java, JsonErrors.NO_ANNOTATIONS)
				adapter.fromJson(error) ?: result

			}
		}
	}

	override suspend fun deleteAutomations(placeId: Int, automationId: Int) =
		service.deleteAutomation(placeId, automationId)

	override suspend fun enableDisableAutomations(placeId: Int, automationId: Int, enabled: Boolean) =
		service.enableDisableAutomation(placeId, automationId, EnableDisableAutomationRequest(enabled))
}
