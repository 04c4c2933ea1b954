/*
 * Launches the settings resolution carried by a ResolvableApiException, or reports false through
 * onEnabled when it cannot.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import android.content.IntentSender
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException

@Suppress("ktlint:standard:function-naming")
internal class LocationResolutionHandler(
    private val settingResultRequest: ManagedActivityResultLauncher<IntentSenderRequest, *>,
    private val onEnabled: (Boolean) -> Unit,
) {
    operator fun invoke(exception: ResolvableApiException?) {
        var handled = false
        // A null exception skips this block, leaves handled false, and ends in onEnabled(false).
        exception?.let { ex ->
            try {
                val intentSender = ex.resolution.intentSender
                settingResultRequest.launch(IntentSenderRequest.Builder(intentSender).build())
            } catch (sendEx: IntentSender.SendIntentException) {
                onEnabled(false)
            }
            // Set even after a caught failure, so false is not reported a second time below.
            handled = true
        }
        if (!handled) {
            onEnabled(false)
        }
    }
}
