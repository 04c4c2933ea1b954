/*
 * Builds the time-zone screen's UI state from its raw fields. Each zone is marked selected when
 * its id equals selectedTimeZone. One state is then chosen by testing isLoading, isUpdated, error
 * and the list, in that order, so the first match wins.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

data class TimeZoneViewModelState(
    val searchKey: String,
    val timeZones: List<PlaceTimeZone>?,
    val selectedTimeZone: String,
    val error: Throwable?,
    val isLoading: Boolean,
    val isUpdated: Boolean
) : UiStateProvider() {
    override fun toUIState(): UiState {
        val updatedTimeZones = timeZones?.map {
            it.copy(isSelected = selectedTimeZone == it.timeZone.id)
        }
        // A null list becomes an empty persistent list in the first three branches. A null list
        // with no flag set reaches TimeZoneEmpty.EMPTY.
        return when {
            isLoading -> TimeZoneError(
                searchKey, updatedTimeZones?.toImmutableList() ?: persistentListOf<PlaceTimeZone>()
            )
            isUpdated -> Selected(
                selectedTimeZone, searchKey, updatedTimeZones?.toImmutableList() ?: persistentListOf<PlaceTimeZone>()
            )
            error != null -> Loaded(
                error.message ?: "", searchKey, updatedTimeZones?.toImmutableList() ?: persistentListOf<PlaceTimeZone>()
            )
            updatedTimeZones?.isNotEmpty() == true -> TimeZoneLoading(
                searchKey, updatedTimeZones.toImmutableList()
            )
            // Reached only when the list is non-null but empty.
            updatedTimeZones != null -> TimeZoneLoaded(
                searchKey, persistentListOf<PlaceTimeZone>()
            )
            else -> TimeZoneEmpty.EMPTY
        }
    }
}
