/*
 * Rechecks the required permissions each time the observed lifecycle resumes. Once every one is
 * granted, it clears the denied flag, marks the request as made and sends the retry intent.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import ai.nami.sdk.pairing.viewmodels.scandevice.ScanDeviceIntent
import ai.nami.sdk.pairing.viewmodels.scandevice.ScanDeviceRetryIntent
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class PermissionResumeObserver(
    private val context: Context,
    private val onResult: (ScanDeviceIntent) -> Unit,
    private val isDenied: MutableState<Boolean>,
    private val hasRequested: MutableState<Boolean>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        // If any permission is still missing, both flags keep their values and no intent is sent.
        if (requiredPermissions().all { permission -> context.isPermissionGranted(permission) }) {
            isDenied.value = false
            hasRequested.value = true
            onResult(ScanDeviceRetryIntent.INSTANCE)
        }
    }
}
