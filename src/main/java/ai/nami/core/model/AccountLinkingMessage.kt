/*
 * Builds an account-linking message from a JSON object. It reads the type, message id and payload
 * only when each key is present, and leaves missing ones null.
 */
package ai.nami.core.model

import org.json.JSONObject

data class AccountLinkingMessage(
    val type: AccountLinkingMessageType?,
    val messageId: String?,
    val payload: AccountLinkingPayload?,
) {
    companion object {
        fun fromJson(json: JSONObject): AccountLinkingMessage? {
            return try {
                // The payload is read as a string and then parsed again by
                // AccountLinkingPayload.fromJson. A type string that matches no constant becomes
                // null instead of throwing.
                AccountLinkingMessage(
                    type = if (json.has("type")) AccountLinkingMessageType.from(json.getString("type")) else null,
                    messageId = if (json.has("messageId")) json.getString("messageId") else null,
                    payload = if (json.has("payload"))
                        AccountLinkingPayload.fromJson(json.getString("payload"))
                    else
                        null,
                )
            } catch (ex: Exception) {
                // If reading any present key throws, the whole message is discarded and null is
                // returned.
                null
            }
        }
    }
}
