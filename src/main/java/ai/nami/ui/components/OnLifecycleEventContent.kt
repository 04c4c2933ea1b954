/*
 * Re-runs OnLifecycleEvent with the lifecycle owner and event handler captured from one earlier
 * call; the suppression unlocks the runtime-internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Recompose block of `OnLifecycleEvent`: calls it again with the captured arguments.
 */
internal class OnLifecycleEventContent(
    private val componentLifecycleOwner: LifecycleOwner,
    private val onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // Only changed is forwarded, with bit 0 set to force execution; the int given to invoke is
        // not used.
        OnLifecycleEvent(
            componentLifecycleOwner,
            onEvent,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
