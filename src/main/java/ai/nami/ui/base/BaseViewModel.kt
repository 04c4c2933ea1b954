package ai.nami.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseViewModel : ViewModel() {

    private val stateLazy = lazy {
        MutableStateFlow(createInitialState())
    }

    /**
     * Reading value right away builds the flow during construction, so createInitialState runs
     * before subclass fields are initialised.
     */
    val stateFlow = stateLazy.value

    protected val actionLiveData = MutableLiveData<UiSignal>()
    private val observer = ActionObserver(this)

    init {
        // observeForever has no lifecycle owner, so the observer must be removed in onCleared.
        actionLiveData.observeForever(observer)
    }

    val state: UiResult
        get() = stateFlow.value

    abstract fun createInitialState(): UiResult

    abstract fun handleAction(action: UiSignal)

    fun postAction(action: UiSignal) {
        // postValue hands off to the main thread; several posts before it runs keep only the last
        // action.
        actionLiveData.postValue(action)
    }

    fun setState(state: UiResult) {
        stateFlow.value = state
    }

    override fun onCleared() {
        super.onCleared()
        actionLiveData.removeObserver(observer)
    }

}
