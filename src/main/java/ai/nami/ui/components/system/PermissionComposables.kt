/*
 * Provides composables that request runtime permissions and listen for system broadcasts. The
 * camera and notification handlers each pass a one-item list to PermissionsRequest, which ties a
 * permission state to the lifecycle through PermissionsLifecycleObserver so the request is
 * launched on ON_START. A denied result flips local state that shows an alert leading to app
 * settings. SystemBroadcastReceiver keeps a CallbackBroadcastReceiver registered for one action
 * while it stays in composition.
 */
package ai.nami.ui.components.system

import ai.nami.R
import ai.nami.ui.components.AppAlertDialog
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import utils.gotoAppSettings

@Composable
fun CameraPermissionHandler(context: Context, guide: String) {
    // Survives recomposition; set only by the result callback and cleared on dismiss or after the
    // settings button, so the dialog stays up until the user acts.
    var showPermissionDialog by remember { mutableStateOf(false) }
    val permissions = listOf(
        Manifest.permission.CAMERA
    )
    // A missing key counts as denied too, since the check is != true rather than == false.
    PermissionsRequest(permissions) { result ->
        if (result[Manifest.permission.CAMERA] != true) showPermissionDialog = true
    }
    if (showPermissionDialog) {
        // The title fills in the permission name; the message fills in that name and then the
        // caller's guide text, in that order.
        AppAlertDialog(
            title = String.format(stringResource(R.string.pair_device_missing_permission), stringResource(R.string.general_camera)),
            message = String.format(stringResource(R.string.pair_device_missing_permission_desc), stringResource(R.string.general_camera), guide),
            onDismissRequest = { showPermissionDialog = false },
            positiveButtonText = stringResource(R.string.pair_device_go_to_settings),
            onPositiveClicked = {
                context.gotoAppSettings()
                showPermissionDialog = false
            },
        )
    }
}

@Composable
fun NotificationPermissionHandler(context: Context, guide: String) {
    var showPermissionDialog by remember { mutableStateOf(false) }
    val permissions = listOf(
        Manifest.permission.POST_NOTIFICATIONS
    )
    // Same flow as the camera handler, checked against POST_NOTIFICATIONS instead.
    PermissionsRequest(permissions) { result ->
        if (result[Manifest.permission.POST_NOTIFICATIONS] != true) showPermissionDialog = true
    }
    if (showPermissionDialog) {
        AppAlertDialog(
            title = String.format(stringResource(R.string.notification_missing_permission), stringResource(R.string.general_notification)),
            message = String.format(stringResource(R.string.notification_missing_permission_desc), stringResource(R.string.general_notification), guide),
            onDismissRequest = { showPermissionDialog = false },
            positiveButtonText = stringResource(R.string.notification_go_to_settings),
            onPositiveClicked = {
                context.gotoAppSettings()
                showPermissionDialog = false
            },
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionsRequest(
    permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit = {}
) {
    // The callback receives a map from each requested permission to whether it was granted;
    // nothing is requested here, because the observer below launches the request.
    val permissionsState = rememberMultiplePermissionsState(
        permissions = permissions,
        onPermissionsResult = onPermissionsResult
    )

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner: if it changes, the old observer is removed before a new one is added to
    // the new lifecycle.
    DisposableEffect(key1 = lifecycleOwner) {
        // An observer added to an already started lifecycle still receives ON_START, so the first
        // request fires right away, and it fires again each time the screen starts again, such as
        // after returning from settings.
        val observer = PermissionsLifecycleObserver(permissionsState)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun SystemBroadcastReceiver(
    action: String,
    onBroadcastReceived: (intent: Intent?) -> Unit
) {
    // Grab the current context in this part of the UI tree
    val context = LocalContext.current

    // Safely use the latest onBroadcastReceived lambda passed to the function
    val currentOnSystemEvent by rememberUpdatedState(onBroadcastReceived)

    // If either context or action changes, unregister and register again
    DisposableEffect(context, action) {
        val intentFilter = IntentFilter(action)
        // Reads the latest callback each time a broadcast arrives
        val broadcast = CallbackBroadcastReceiver { currentOnSystemEvent(it) }

        when {
            // The exported-flag argument exists only from API 33; older versions use the
            // two-argument overload.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                context.registerReceiver(broadcast, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            }

            else -> context.registerReceiver(broadcast, intentFilter)
        }

        // When context or action changes, dispose of the effect
        onDispose {
            // Unregisters the same instance that was registered; a new receiver is created each
            // time the effect restarts.
            context.unregisterReceiver(broadcast)
        }
    }
}
