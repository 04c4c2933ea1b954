/*
 * Adapts the intent channel to a plain callback, so non-suspending click handlers can queue
 * intents.
 */
package ai.nami.sdk.positioning.ui.recommendations

import ai.nami.sdk.positioning.viewmodels.recommendation.StartPositioningIntentView
import kotlinx.coroutines.channels.Channel

internal class ViewIntentSender(private val viewIntentFlow: Channel<StartPositioningIntentView>) :
    (StartPositioningIntentView) -> Unit {
    override fun invoke(intentView: StartPositioningIntentView) {
        // trySend returns at once without suspending, and its result is not checked.
        viewIntentFlow.trySend(intentView)
    }
}
