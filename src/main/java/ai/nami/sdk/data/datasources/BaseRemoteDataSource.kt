/*
 * Turns a suspending Retrofit call into an ApiResult. Exceptions, HTTP errors and successful
 * replies with no body all become ApiFailure, so data sources never deal with raw Response objects
 * or thrown errors.
 */
package ai.nami.sdk.data.datasources

import ai.nami.sdk.data.common.NamiDataException
import org.json.JSONObject
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import retrofit2.Response

internal abstract class BaseRemoteDataSource {
    /**
     * Runs the call and wraps the body, the server error or the thrown exception in an [ApiResult].
     */
    suspend fun <T : Any> callApi(call: suspend () -> Response<T>): ApiResult<T> {
        val response = try {
            call.invoke()
        } catch (t: Throwable) {
            // Anything the call throws returns at once as a failure, so the code below always has
            // a response.
            return ApiFailure(t)
        }
        if (response.raw().isSuccessful) {
            val body = response.body()
            return if (body != null) {
                ApiSuccess(body)
            } else {
                // A 2xx reply with no body, such as an empty 204, still counts as a failure.
                ApiFailure(NamiDataException(code = 998))
            }
        } else {
            val errorBody = response.errorBody()?.string() ?: ""
            // Uses the server's "error" string if the body is a JSON object with that key; an
            // empty or malformed body gives null.
            val errorMessage = try {
                val jObjError = JSONObject(errorBody)
                if (jObjError.has("error")) {
                    jObjError.getString("error")
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            // For example, a 404 whose body is {} falls back to the reason phrase from the HTTP
            // status line.
            val message = errorMessage ?: response.raw().message
            return ApiFailure(
                NamiDataException(
                    code = response.raw().code,
                    message = message,
                    errorBodyString = errorBody
                )
            )
        }
    }
}
