/*
 * Declares the Retrofit endpoints for a place's automations, all suspend functions with the place
 * id in the path. Only create and update return retrofit2.Response, so callers can read the status
 * and error body. The others return parsed bodies directly, so a non-success status surfaces as an
 * exception from Retrofit.
 */
package ai.nami.network.api.automation

import ai.nami.network.model.CreateUpdateAutomationResponse
import ai.nami.network.model.DeleteAutomationResponse
import ai.nami.network.model.EnableDisableAutomationRequest
import ai.nami.network.model.GetAutomationResponse
import ai.nami.network.model.RemoteAutomationModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.POST

interface AutomationService {

	/**
	 * The leading slash resolves the path from the base URL's host root, dropping any path segment
	 * in the base URL.
	 */
	@GET("/places/{placeId}/automations")
	suspend fun getAutomations(@Path("placeId") placeId: Int): GetAutomationResponse

	@POST("/places/{placeId}/automations")
	suspend fun createAutomation(
		@Path("placeId") placeId: Int,
		@Body request: RemoteAutomationModel
	): retrofit2.Response<CreateUpdateAutomationResponse>

	/**
	 * Here id is the existing automation's server id, sent by AutomationApi only when it is above
	 * zero.
	 */
	@PUT("/places/{placeId}/automations/{id}")
	suspend fun updateAutomation(
		@Path("placeId") placeId: Int,
		@Path("id") id: Int,
		@Body request: RemoteAutomationModel
	): retrofit2.Response<CreateUpdateAutomationResponse>

	/**
	 * Enabling and disabling share this one POST, and the flag travels in the request body.
	 */
	@POST("/places/{placeId}/automations/{id}/enable")
	suspend fun enableDisableAutomation(
		@Path("placeId") placeId: Int,
		@Path("id") id: Int,
		@Body request: EnableDisableAutomationRequest
	): CreateUpdateAutomationResponse

	@DELETE("/places/{placeId}/automations/{id}")
	suspend fun deleteAutomation(
		@Path("placeId") placeId: Int,
		@Path("id") id: Int
	): DeleteAutomationResponse
}
