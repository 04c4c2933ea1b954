/*
 * BaseViewModel that also carries one-off events of type E through LiveData.
 */
package ai.nami.ui.base;

import androidx.lifecycle.MutableLiveData;

public abstract class EventViewModel<S extends UiResult, A extends UiSignal, E extends UiEvent> extends BaseViewModel<S, A> {

    public final MutableLiveData<E> mutableEvents = new MutableLiveData<>();
    /**
     * events is the same object as mutableEvents, so observers of either see the same values.
     */
    public final MutableLiveData<E> events = mutableEvents;

    public final void postEvent(E event) {
        // postValue may be called off the main thread; a value not yet delivered can be replaced
        // by a later post.
        mutableEvents.postValue(event);
    }

}
