/*
 * Keeps the time zone screen's state in vmStates and turns screen actions into TimeZoneUseCase
 * calls. Actions reach handleAction, which either stores the typed key or launches a coroutine.
 * That coroutine raises isLoading, calls the use case and writes the result back. A collector
 * started in init watches the stored key and reruns the search, so typing never searches directly.
 * The load, search and save coroutines each launch with a handler given this view model.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.data.usecases.TimeZoneUseCase
import ai.nami.ui.base.BaseViewModel2
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies the use case; the state starts with two empty strings, two nulls and both flags
 * false.
 */
@HiltViewModel
class TimeZoneViewModel @Inject constructor(
    private val timeZoneUseCase: TimeZoneUseCase,
) : BaseViewModel2<TimeZoneViewModelState, TimeZoneScreen>(
    TimeZoneEmpty.EMPTY,
    TimeZoneViewModelState("", null, "", null, false, false)
) {

    init {
        // Search again whenever the search key settles for 300 ms
        viewModelScope.launch {
            // Holds the running search so that the next settled key can cancel it before starting
            // another.
            var searchJob: Job? = null
            // Every state update re-emits vmStates, including the isLoading writes below;
            // distinctUntilChanged keeps those from restarting the search. For example, "a"
            // settles and is searched, then "ab" is typed and erased within 300 ms, so "a" is
            // emitted again and dropped.
            vmStates.map { it.searchKey }.debounce(300).distinctUntilChanged().collectLatest { key ->
                searchJob?.cancel()
                searchJob = viewModelScope.launch(TimeZoneFailureHandler(CoroutineExceptionHandler.Key, this@TimeZoneViewModel)) {
                    // The search coroutine is launched outside collectLatest, so the previous
                    // search is cancelled explicitly before a newer key starts its own.
                    vmStates.update { it.copy(isLoading = true, error = null) }
                    val timeZones = timeZoneUseCase.searchTimezone(key)
                    vmStates.update { it.copy(isLoading = false, timeZones = timeZones) }
                }
            }
        }
    }

    /**
     * OnTextChanged only stores the key; the search itself comes from the collector in init once
     * the key settles.
     */
    override fun handleAction(action: TimeZoneScreen) {
        when (action) {
            is TimeZoneLoadData -> viewModelScope.launch(TimeZoneStateErrorHandler(CoroutineExceptionHandler.Key, this@TimeZoneViewModel)) {
                vmStates.update { it.copy(isLoading = true, error = null) }
                // The pair's first value is the zone list and its second is the place's current
                // zone.
                val pair = timeZoneUseCase.getData(action.placeId)
                val timeZones = pair.first
                val selectedTimeZone = pair.second
                vmStates.update { it.copy(isLoading = false, timeZones = timeZones, selectedTimeZone = selectedTimeZone) }
            }
            is OnTextChanged -> vmStates.update { it.copy(searchKey = action.key) }
            is SelectTimezone -> viewModelScope.launch(TimeZoneExceptionHandler(CoroutineExceptionHandler.Key, this@TimeZoneViewModel)) {
                vmStates.update { it.copy(isLoading = true, error = null) }
                timeZoneUseCase.changeTimezone(placeId = action.placeId, timeZone = action.timeZone)
                // Runs only after changeTimezone returns, so a failed save leaves selectedTimeZone
                // and isUpdated unchanged.
                vmStates.update { it.copy(isLoading = false, selectedTimeZone = action.timeZone, isUpdated = true) }
            }
        }
    }

    /** Loads the zones and the place's current zone, as the screen asks while nothing is loaded. */
    fun loadTimeZones(placeId: Int) = sendAction(TimeZoneLoadData(placeId))

    /** Selects a zone for the place. */
    fun selectTimezone(placeId: Int, timeZone: PlaceTimeZone) = sendAction(SelectTimezone(placeId, timeZone.timeZone.id))

    /** Searches with the typed text. */
    fun onTextChanged(key: String) = sendAction(OnTextChanged(key))
}
