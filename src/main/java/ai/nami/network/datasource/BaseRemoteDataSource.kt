/*
 * Turns a suspending Retrofit call into an ApiResult: thrown errors, empty successful bodies and
 * HTTP failures become ErrorResult, with HTTP failures carrying the status code and any JSON
 * "error" field.
 */
package ai.nami.network.datasource

import ai.nami.network.common.NamiNetworkException
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import org.json.JSONObject
import retrofit2.Response

abstract class BaseRemoteDataSource {

    suspend fun <T> callApi(call: suspend () -> Response<T>): ApiResult<T> {

        val response = try {
            call()
        } catch (t: Throwable) {
            return ErrorResult(t)
        }

        return if (response.raw().isSuccessful) {
            // A successful status with a null body, such as a 204, yields ErrorResult with code
            // 999.
            response.body()?.let {
                SuccessResult(data = it)
            } ?: ErrorResult(NamiNetworkException(code = 999))
        } else {
            val errorBodyString = response.errorBody()?.string() ?: ""
            var errorStr: String? = null
            try {
                // A body like {"error":"bad code"} sets errorStr to "bad code"; otherwise the HTTP
                // status message is used.
                val obj = JSONObject(errorBodyString)
                if (obj.has("error")) {
                    errorStr = obj.getString("error")
                }
            } catch (e: Exception) {
                // Error body is not JSON; fall back to the HTTP status message.
            }
            ErrorResult(
                NamiNetworkException(
                    message = errorStr ?: response.raw().message,
                    code = response.raw().code,
                    errorBodyString = errorBodyString
                )
            )
        }
    }
}
