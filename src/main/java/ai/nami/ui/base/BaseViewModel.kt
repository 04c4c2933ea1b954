package ai.nami.ui.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseViewModel<S : UiResult, A : UiSignal> : ViewModel() {

    private val stateLazy = lazy {
        MutableStateFlow(createInitialState())
    }

    /**
     * Reading value right away builds the flow during construction, so createInitialState runs
     * before subclass fields are initialised.
     */
    val stateFlow = stateLazy.value

    protected val actionLiveData = MutableLiveData<A>()
    private val observer = ActionObserver(this)
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        // observeForever has no lifecycle owner, so the observer must be removed in onCleared.
        actionLiveData.observeForever(observer)
    }

    val state: S
        get() = stateFlow.value

    /** The same as [state], under the name several subclasses read it by. */
    val currentState: S
        get() = state

    abstract fun createInitialState(): S

    abstract fun handleAction(action: A)

    fun postAction(action: A) {
        // Each action is handed to the main thread on its own, so several posts before it runs
        // all arrive, in order (postValue would keep only the last).
        mainHandler.post { actionLiveData.value = action }
    }

    fun setState(state: S) {
        stateFlow.value = state
    }

    override fun onCleared() {
        super.onCleared()
        actionLiveData.removeObserver(observer)
    }

}
