/*
 * Forwards each observed action to the given view model's handleAction.
 */
package ai.nami.ui.base

import androidx.lifecycle.Observer

class ActionObserver<A : UiSignal>(private val viewModel: BaseViewModel<*, A>):Observer<A> {
    override fun onChanged(value: A) {
        viewModel.handleAction(value)
    }
}
