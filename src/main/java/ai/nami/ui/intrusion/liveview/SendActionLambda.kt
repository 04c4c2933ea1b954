/*
 * Adapts the view model into a plain function that forwards each action to its sendAction.
 */
package ai.nami.ui.intrusion.liveview

internal class SendActionLambda(
    private val viewModel: IntrusionLiveViewModel,
) : (IntrusionLiveViewAction) -> Unit {

    override operator fun invoke(action: IntrusionLiveViewAction) {
        viewModel.sendAction(action)
    }
}
