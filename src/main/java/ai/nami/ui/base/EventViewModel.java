package ai.nami.ui.base;

import androidx.lifecycle.MutableLiveData;

/**
 * View model that sends UI events through LiveData; events and mutableEvents are the same object.
 */
public abstract class EventViewModel extends BaseViewModel {

    public final MutableLiveData<UiEvent> mutableEvents = new MutableLiveData<>();
    public final MutableLiveData<UiEvent> events = mutableEvents;

    public final void postEvent(UiEvent event) {
        // postValue can be called from any thread; if several posts come before the main thread
        // runs, only the last value is delivered.
        mutableEvents.postValue(event);
    }

}
