/*
 * Forwards each REFRESH_PLACE_EVENTS_ACTION broadcast that SystemBroadcastReceiver delivers to
 * onReceived, passing the intent unchanged, possibly null.
 */
package ai.nami.ui.placedetail.broadcastreceiver

import ai.nami.ui.components.system.SystemBroadcastReceiver
import androidx.compose.runtime.Composable
import android.content.Intent

@Composable
fun RefreshPlaceEventReceiver(onReceived: (Intent?) -> Unit) {
    SystemBroadcastReceiver(action = "REFRESH_PLACE_EVENTS_ACTION") { intent ->
        onReceived(intent)
    }
}
