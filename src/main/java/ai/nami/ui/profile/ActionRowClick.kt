/*
 * Click handler that wraps a required callback and calls it each time it runs.
 */
package ai.nami.ui.profile

internal class ActionRowClick (private val onClick: () -> Unit): () -> Unit {

    override fun invoke() {
        onClick()
    }
}
