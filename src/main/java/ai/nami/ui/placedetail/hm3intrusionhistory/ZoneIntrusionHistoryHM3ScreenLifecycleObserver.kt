/*
 * Turns lifecycle events into view-model actions. Resume sends one ZoneIntrusionHistoryHM3Refresh
 * value, pause or stop sends the other, and any other event sends nothing.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ZoneIntrusionHistoryHM3ScreenLifecycleObserver(
    private val viewModel: ZoneIntrusionHistoryHM3ViewModel,
) : Lambda<Unit>(2),
    Function2<LifecycleOwner, Lifecycle.Event, Unit> {
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> viewModel.sendAction(ZoneIntrusionHistoryHM3Refresh.instance)

            // Pause and stop share one branch, so a screen that pauses and then stops sends the
            // same action twice.
            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_PAUSE,
            -> viewModel.sendAction(ZoneIntrusionHistoryHM3Refresh.secondInstance)

            else -> Unit
        }
    }
}
