/*
 * Parses JSON text into a payload with an optional redirect URL and error message, each null when
 * its key is absent.
 */
package ai.nami.core.model

import org.json.JSONObject

data class AccountLinkingPayload(
    val redirectUrl: String?,
    val errorMessage: String?,
) {
    companion object {
        fun fromJson(jsonString: String): AccountLinkingPayload? {
            return try {
                val json = JSONObject(jsonString)
                AccountLinkingPayload(
                    redirectUrl = if (json.has("redirectUrl")) json.getString("redirectUrl") else null,
                    errorMessage = if (json.has("errorMessage")) json.getString("errorMessage") else null,
                )
            } catch (ex: Exception) {
                // Malformed JSON text or an unreadable value makes the whole payload null, and
                // AccountLinkingMessage stores that null.
                null
            }
        }
    }
}
