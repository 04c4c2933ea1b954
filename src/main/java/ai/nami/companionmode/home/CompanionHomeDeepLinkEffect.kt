/*
 * Suspend effect that only acts when the Context is MainActivity: it opens the redirect URL with a
 * view intent, then finishes and removes the task.
 */
package ai.nami.companionmode.home

import ai.nami.ui.main.MainActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CompanionHomeDeepLinkEffect(
    private val activity: Context,
    private val redirectUrl: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other Context does nothing, not even finish.
        if (activity is MainActivity) {
            if (redirectUrl.isNotEmpty()) {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
                )
                // Waits one second between starting the intent and finishing the task; an empty
                // URL skips both the intent and the wait.
                delay(1000)
            }
            activity.finishAndRemoveTask()
        }
    }
}
