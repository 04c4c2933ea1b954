/*
 * Wraps updateMenuExpandStatus in a function object that forwards each call.
 */
package ai.nami.ui.components

class UpdateMenuExpandStatusAction(private val updateMenuExpandStatus: () -> Unit) : () -> Unit {
        override fun invoke() {
            updateMenuExpandStatus.invoke()
        }
    }
