/*
 * Retrofit declarations for registering a mobile's push details via POST /user_mobiles and
 * fetching alerts via GET /alerts, with bodies converted to the named models.
 */
package ai.nami.network.api.push

import ai.nami.network.model.AlertsResponse
import ai.nami.network.model.PushRequest
import ai.nami.network.model.PushResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PushApiService {

    @POST("/user_mobiles")
    suspend fun registerUserPushInfo(@Body request: PushRequest): PushResponse


    @GET("/alerts")
    suspend fun getAlerts(): AlertsResponse

}
