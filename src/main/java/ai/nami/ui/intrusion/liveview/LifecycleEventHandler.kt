/*
 * Turns lifecycle events into actions: resuming sends StopAction, pausing sends RetryAction, and
 * every other event is ignored. The source owner is never used.
 */
package ai.nami.ui.intrusion.liveview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class LifecycleEventHandler(private val sendAction: (IntrusionLiveViewAction) -> Unit) {

    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(source: LifecycleOwner, event: Lifecycle.Event) = when (event) {
        Lifecycle.Event.ON_RESUME -> sendAction(StopAction.INSTANCE)
        Lifecycle.Event.ON_PAUSE -> sendAction(RetryAction.INSTANCE)
        else -> Unit
    }
}
