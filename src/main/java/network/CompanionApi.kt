package network

import ai.nami.network.utils.ApiUtils
import companionapi.CompanionApiService

/**
 * Wraps CompanionApiService like the other API wrappers; each call is passed through
 * tryCatchApiException.
 */
class CompanionApi(val apiService: CompanionApiService) {
    suspend fun peek(code: String) = ApiUtils.tryCatchApiException { apiService.peek(code) }
}
