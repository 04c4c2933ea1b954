/*
 * Stateless provider that answers false on every call.
 */
package ai.nami.sdk.positioning.ui.recommendations

internal object CustomLayoutUnavailable : () -> Boolean {
    override fun invoke() = false
}
