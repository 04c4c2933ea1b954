/*
 * Asks the user to turn on Bluetooth whenever an observed lifecycle starts, launching the system
 * enable request through a caller-supplied Compose activity result launcher.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class BluetoothEnableObserver(
    private val enableBluetoothLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Runs on every ON_START, so returning to the screen raises the request again.
        if (event == Lifecycle.Event.ON_START) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            enableBluetoothLauncher.launch(enableBtIntent)
        }
    }
}
