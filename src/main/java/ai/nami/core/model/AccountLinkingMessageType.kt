/*
 * Maps message type strings, as they arrive in JSON, to enum constants.
 */
package ai.nami.core.model

enum class AccountLinkingMessageType(
    val type: String,
) {
    CloseWebView("CLOSE_WV"),
    RedirectUser("REDIRECT_USER"),
    WebCloseControlAdded("WEB_CLOSE_CONTROL_ADDED");

    companion object {
        fun from(messageType: String?): AccountLinkingMessageType? {
            // Builds a map from type string to constant on each call and looks the string up, so
            // null or unmatched input returns null.
            return values().associateBy(AccountLinkingMessageType::type)[messageType]
        }
    }
}
