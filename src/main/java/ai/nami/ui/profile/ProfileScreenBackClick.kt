/*
 * Click handler that calls the optional back callback and skips it when it is null.
 */
package ai.nami.ui.profile

internal class ProfileScreenBackClick (
    private val onBackButtonClicked: (() -> Unit)?
): () -> Unit {

    override fun invoke() {
        onBackButtonClicked?.invoke()
    }
}
