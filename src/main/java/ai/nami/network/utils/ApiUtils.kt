/*
 * Runs a suspending API call and turns Retrofit HTTP errors into ApiException.
 */
package ai.nami.network.utils

import ai.nami.network.model.ApiException
import retrofit2.HttpException

object ApiUtils {
    suspend inline fun <T : Any?> tryCatchApiException(crossinline block: suspend () -> T): T {
        try {
            return block()
        } catch (exception: Exception) {
            // Only HttpException is converted; every other exception is rethrown unchanged.
            when (exception) {
                is HttpException -> {
                    throw ApiException.from(exception)
                }
                else -> throw exception
            }
        }
    }
}
