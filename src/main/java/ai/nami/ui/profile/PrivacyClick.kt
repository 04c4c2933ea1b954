/*
 * Click handler that calls the required privacy policy callback when invoked.
 */
package ai.nami.ui.profile

internal class PrivacyClick (
    private val onPrivacyPolicyClicked: () -> Unit
): () -> Unit {

    override fun invoke() {
            onPrivacyPolicyClicked()
    }
}
