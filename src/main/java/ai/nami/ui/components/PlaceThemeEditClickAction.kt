/*
 * Click handler invoking the optional edit callback; null does nothing.
 */
package ai.nami.ui.components

class PlaceThemeEditClickAction(
    private val onEditThemeClicked: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        onEditThemeClicked?.invoke()
    }
}
