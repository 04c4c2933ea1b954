/*
 * Asks for every permission in a MultiplePermissionsState whenever the observed lifecycle reaches
 * ON_START. The observer must be added to a lifecycle before it has any effect.
 */
package ai.nami.sdk.designsystem.component

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

/**
 * Launches the permission request when the lifecycle starts.
 * @param permissionsState the permissions to request
 */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionsLifecycleObserver internal constructor(private val permissionsState: MultiplePermissionsState) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_START starts the request, so each new start of the lifecycle asks again.
        if (event == Lifecycle.Event.ON_START) {
            this.permissionsState.launchMultiplePermissionRequest()
        }
    }

}
