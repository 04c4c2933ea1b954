/*
 * Builds a paged flow of place events, 20 items per page, from the place repository, and caches it
 * in the detail view model's scope so loaded pages outlive recomposition.
 */
package ai.nami.ui.placedetail

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import ai.nami.core.data.repositories.getPlaceEventsLambda
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

class PlaceEventsFlowProvider(
    private val detailViewModel: PlaceDetailViewModel,
    private val placeId: Int,
    private val languages: State<List<String>>,
    private val timeZoneId: State<String>,
    private val timeZoneOffset: State<Int>
) : () -> Any {
    override operator fun invoke(): Any {
        // The language and time zone States are read inside the factory lambda, so each paging
        // source created on refresh uses their current values. The result is typed Any, so callers
        // must cast it.
        return Pager(PagingConfig(pageSize = 20)) {
            detailViewModel
            .placeRepository
            .getPlaceEventsLambda(
                timeZone = timeZoneId.value,
                placeId = placeId,
                utcOffset = timeZoneOffset.value,
                languages = languages.value
            )
        }.flow
            .cachedIn(detailViewModel.viewModelScope)
    }
}
