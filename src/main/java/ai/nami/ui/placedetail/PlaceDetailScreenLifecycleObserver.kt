/*
 * Maps lifecycle events to place detail events. Resuming dismisses any shown error, while pausing
 * or stopping asks for a place refresh. A pause followed by a stop therefore sends
 * RefreshPlaceEvent twice, and every other event is ignored.
 */
package ai.nami.ui.placedetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import logging.AppLogger

class PlaceDetailScreenLifecycleObserver(
    private val sendAction: (PlaceDetailEvent) -> Unit
) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override operator fun invoke(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                AppLogger.d()
                sendAction(DismissErrorEvent.instance)
            }

            Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_PAUSE -> {
                AppLogger.d()
                sendAction(RefreshPlaceEvent.instance)
            }

            else -> {}
        }
    }
}
