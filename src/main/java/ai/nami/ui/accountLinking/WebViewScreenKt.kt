/*
 * Shows the account linking deep link in a WebView that carries an access_token cookie, and relays
 * messages the page queues in window.namiWVBridgeMessages back to Kotlin. onCreated stores the
 * WebView, enables JavaScript and seeds the queue with an empty array. A coroutine tied to a
 * DisposableEffect keyed on the URL then drains that array every 500 ms. It passes each result to
 * AccountLinkingMessageCallback, which forwards the first decoded message to
 * processAccountLinkingMessage.
 */
package ai.nami.ui.accountLinking

import ai.nami.core.model.AccountLinkingMessage
import ai.nami.ui.theme.LocalNamiSpaces
import android.net.Uri
import android.webkit.CookieManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Composable
internal fun AccountLinkingWebViewScreen(
    modifier: Modifier = Modifier,
    deepLink: Uri,
    webAccessToken: String,
    processAccountLinkingMessage: (AccountLinkingMessage) -> Unit
) {
    val url = deepLink.toString()
    val state = rememberWebViewState(url = url)
    val navigator = rememberWebViewNavigator()
    var webView: android.webkit.WebView? = null

    val scope = rememberCoroutineScope()
    // Keyed on url, so a new deep link cancels the old polling job and starts a fresh one.
    DisposableEffect(key1 = url) {
        // Polls the page for queued bridge messages every 500 ms
        val subscribeToCallbacks: Job =
            scope.launch {
                // The script reads and resets the queue in one evaluation, so the next poll does
                // not see the same messages again.
                val jsCode =
                    """
            (function () {
                var arr = window.namiWVBridgeMessages;
                window.namiWVBridgeMessages = [];
                return arr;
            })()
            """
                while (isActive) {
                    delay(500)
                    // The poll is skipped until onCreated assigns webView.
                    webView?.let { view ->
                        view.evaluateJavascript(
                            jsCode, AccountLinkingMessageCallback(
                                onMessage = {
                                    processAccountLinkingMessage(it)
                                }
                            )
                        )
                    }
                }
            }

        onDispose { subscribeToCallbacks.cancel() }
    }

    val host = "https://${deepLink.host}"

    val cookieManager = CookieManager.getInstance()
    cookieManager.acceptCookie()
    cookieManager.setCookie(host, "access_token=$webAccessToken; Secure; HttpOnly")

    WebView(
        state = state,
        navigator = navigator,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = LocalNamiSpaces.current.bottomPadding),
        onCreated = { wV ->
            webView = wV
            cookieManager.acceptThirdPartyCookies(wV)
            wV.settings.javaScriptEnabled = true
            wV.evaluateJavascript(
                """
                    (function () {
                        window.namiWVBridgeMessages = [];
                    })()
                    """, WebViewStringCallback()
            )
        }
    )
}
