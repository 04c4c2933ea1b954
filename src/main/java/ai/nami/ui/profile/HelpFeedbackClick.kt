/*
 * Click handler that calls the required help-feedback callback each time it runs.
 */
package ai.nami.ui.profile

internal class HelpFeedbackClick (
    private val onHelpFeedbackClicked: () -> Unit
): () -> Unit {

    override fun invoke() {
        onHelpFeedbackClicked()
    }
}
