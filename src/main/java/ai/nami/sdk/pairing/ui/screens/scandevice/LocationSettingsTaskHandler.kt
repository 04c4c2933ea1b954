/*
 * Turns the completion of a location settings task into one of two callbacks.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import locationsettings.LocationSettingsResult

class LocationSettingsTaskHandler(
    private val onEnabled: () -> Unit,
    private val onDisable: (Exception?) -> Unit,
) : OnCompleteListener<LocationSettingsResult> {
    override fun onComplete(task: Task<LocationSettingsResult>) {
        // Succeeds only if the task did and its nested result has non-null states; otherwise
        // onDisable gets null.
        if (
            task.isSuccessful &&
            (
                task
                    ?.result
                    ?.result
                    ?.states != null
                )
        ) {
            onEnabled()
        } else {
            onDisable(null)
        }
    }
}
