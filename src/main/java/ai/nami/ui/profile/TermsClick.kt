/*
 * Click handler that calls the required terms of service callback.
 */
package ai.nami.ui.profile

internal class TermsClick (
    private val onTermServicesClicked: () -> Unit
): () -> Unit {

    override fun invoke() {
        onTermServicesClicked()
    }
}
