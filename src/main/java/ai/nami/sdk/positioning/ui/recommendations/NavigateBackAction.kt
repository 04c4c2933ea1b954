/*
 * Function object that runs the captured onBack callback on every call.
 */
package ai.nami.sdk.positioning.ui.recommendations

internal class NavigateBackAction(private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
