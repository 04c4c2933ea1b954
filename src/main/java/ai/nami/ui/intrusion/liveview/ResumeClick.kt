/*
 * Click handler that sends ResumeAction.INSTANCE through sendAction on every invocation.
 */
package ai.nami.ui.intrusion.liveview

internal class ResumeClick(
    private val sendAction: (IntrusionLiveViewAction) -> Unit,
) : () -> Unit {

    override fun invoke() {
        sendAction(ResumeAction.INSTANCE)
    }
}
