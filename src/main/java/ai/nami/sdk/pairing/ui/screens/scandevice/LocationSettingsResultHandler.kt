/*
 * Maps an activity result to a boolean for onEnabled: RESULT_OK gives true, and every other code,
 * including cancellation, gives false.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import android.app.Activity
import androidx.activity.result.ActivityResult

@Suppress("ktlint:standard:function-naming")
internal class LocationSettingsResultHandler(private val onEnabled: (Boolean) -> Unit) {
    operator fun invoke(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            onEnabled(true)
        } else {
            onEnabled(false)
        }
    }
}
