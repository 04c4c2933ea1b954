/*
 * Maps lifecycle events to view model actions. Resume posts HomeEmpty, pause and stop post
 * HomeError, and every other event is ignored.
 */
package ai.nami.companionmode.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class CompanionHomeLifecycleObserver(
    private val companionHomeViewModel: CompanionHomeViewModel,
) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME ->
                companionHomeViewModel.postAction(HomeEmpty.instance)

            // Leaving the screen normally fires pause and then stop, so HomeError is usually
            // posted twice.
            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_STOP,
                -> companionHomeViewModel.postAction(HomeError.instance)

            else -> Unit
        }
    }
}
