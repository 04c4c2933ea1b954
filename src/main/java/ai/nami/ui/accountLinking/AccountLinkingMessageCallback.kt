/*
 * Turns the string result of a WebView JavaScript evaluation into an AccountLinkingMessage and
 * passes it to onMessage; a result that is not a non-empty JSON array causes no callback.
 */
package ai.nami.ui.accountLinking

import ai.nami.core.model.AccountLinkingMessage
import android.webkit.ValueCallback
import org.json.JSONArray

class AccountLinkingMessageCallback(val onMessage: (AccountLinkingMessage) -> Unit) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        val m: AccountLinkingMessage? =
            try {
                var message: AccountLinkingMessage? = null
                val json = JSONArray(value)
                // Only element 0 is decoded. An empty array gives null, and any parse exception is
                // caught and gives null, so onMessage is not invoked.
                if (json.length() > 0) {
                    val obj = json.getJSONObject(0)
                    message = AccountLinkingMessage.fromJson(obj)
                }

                message
            } catch (e: Exception) {
                null
            }

        if (m != null) {
            onMessage(m)
        }
    }
}
