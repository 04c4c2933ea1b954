/*
 * Error details: HTTP status code, message, an optional error code and an optional redirect.
 */
package ai.nami.companionmode.welcome

data class CompanionError(
    val httpCode: Int,
    val error: String,
    val errorCode: String?,
    val redirectUrl: String?
)
