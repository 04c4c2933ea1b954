/*
 * Wraps onDismissMenuView in a no-argument function object that forwards each call.
 */
package ai.nami.ui.components

class DismissMenuAction(private val onDismissMenuView: () -> Unit) : () -> Unit {
        override fun invoke() {
            onDismissMenuView.invoke()
        }
    }
