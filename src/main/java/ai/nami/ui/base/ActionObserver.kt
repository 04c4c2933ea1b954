package ai.nami.ui.base

import androidx.lifecycle.Observer

class ActionObserver(private val viewModel: BaseViewModel):Observer<UiSignal> {
    /**
     * Every posted signal is forwarded straight to the view model's handler.
     */
    override fun onChanged(value: UiSignal) {
        viewModel.handleAction(value)
    }
}
