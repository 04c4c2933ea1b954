/*
 * Routes an activity result to one of two callbacks: RESULT_OK calls onEnabled and RESULT_CANCELED
 * calls onDisabled.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import android.app.Activity
import androidx.activity.result.ActivityResult

@Suppress("ktlint:standard:function-naming")
internal class EnableBluetoothResultHandler(
    private val onEnabled: () -> Unit,
    private val onDisabled: () -> Unit,
) {
    operator fun invoke(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            onEnabled()
        } else if (activityResult.resultCode == Activity.RESULT_CANCELED) {
            onDisabled()
        }
    }
}
