/*
 * Suspends to finish a MainActivity's task after sign-in. It first opens a non-empty redirect URL
 * and waits one second; other contexts are left alone.
 */
package ai.nami.ui.profile

import ai.nami.ui.main.MainActivity

import android.content.Context
import android.content.Intent
import android.net.Uri

import kotlinx.coroutines.delay

internal suspend fun redirectAfterSignIn(activity: Context, redirectUrl: String) {
    if (activity is MainActivity) {
        if (redirectUrl.isNotEmpty()) {
            val redirectIntent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
            activity.startActivity(redirectIntent)
            delay(1000)
        }
        activity.finishAndRemoveTask()
    }
}
