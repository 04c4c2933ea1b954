/*
 * Click handler that calls the required support-articles callback each time it runs.
 */
package ai.nami.ui.profile

internal class HelpArticlesClick (
    private val onSupportArticlesClicked: () -> Unit
): () -> Unit {
    override fun invoke() {
        onSupportArticlesClicked()
    }
}
