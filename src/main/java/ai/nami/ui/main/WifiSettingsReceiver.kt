/*
 * Passes each received intent to onReceiveWifiSettings in a coroutine.
 */
package ai.nami.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class WifiSettingsReceiver(
    private val activity: MainActivity
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The work runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed before it finishes.
        activity.lifecycleScope.launch {
            onReceiveWifiSettings(intent, activity)
        }
    }
}
