package ai.nami.network.model

import org.json.JSONObject
import retrofit2.HttpException

private const val KEY_ERROR = "error"

/**
 * rawCause keeps the full error body, and message comes from its "error" field.
 */
class ApiException(val code: Int, val httpError: String, message:String, val rawCause: String):Exception(message) {
    companion object {
        fun from(exception: HttpException) : ApiException{
            // A missing response or error body becomes an empty string, and JSONObject rejects it,
            // so the message falls back to the HTTP message.
            val body = exception.response()?.errorBody()?.string() ?: ""
            val jsonBody = runCatching { JSONObject(body) }.getOrNull()
            // optString falls back to the HTTP message if the body has no "error" key.
            return ApiException(exception.code(), exception.message(), jsonBody?.optString(KEY_ERROR, exception.message()) ?: exception.message(), body)
        }
    }
}
