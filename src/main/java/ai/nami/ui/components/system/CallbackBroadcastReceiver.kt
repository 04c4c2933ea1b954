package ai.nami.ui.components.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Forwards every received intent to the given callback.
 */
class CallbackBroadcastReceiver constructor(private val onSystemEvent: (intent: Intent?) -> Unit) : BroadcastReceiver() {
    /**
     * The system passes a non-null intent, but the callback accepts null, so callers must handle
     * both.
     */
    override fun onReceive(context: Context, intent: Intent) {
        onSystemEvent(intent)
    }
}
