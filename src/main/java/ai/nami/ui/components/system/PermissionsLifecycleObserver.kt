/*
 * Relaunches a multi-permission request whenever the observed lifecycle reaches ON_START and
 * ignores every other event.
 */
package ai.nami.ui.components.system

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
class PermissionsLifecycleObserver(private val permissionStates: MultiplePermissionsState) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            // Runs on every start, not only the first, so results arrive again after each return
            // to the screen.
            permissionStates.launchMultiplePermissionRequest()
        }
    }
}
