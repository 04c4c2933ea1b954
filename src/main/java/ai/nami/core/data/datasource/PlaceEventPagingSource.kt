/*
 * Loads a place's events page by page for the Paging library, using a server cursor as the page
 * key. Each load calls the place API with the cursor, languages, time zone and page size. It maps
 * each returned event to EventData and hands the response's next cursor back as the following key.
 */
package ai.nami.core.data.datasource

import ai.nami.core.data.mappers.toEventData
import ai.nami.core.model.EventData
import ai.nami.network.api.place.PlaceApi2
import androidx.paging.PagingSource
import androidx.paging.PagingState

internal class PlaceEventPagingSource(
    private val placeId: Int,
    private val languages: List<String>,
    private val timeZone: String,
    private val pageSize: Int,
    private val placeApi: PlaceApi2
) :
    PagingSource<String, EventData>() {
    /** Paging only moves forward from the first page, so a refresh starts there again. */
    override fun getRefreshKey(state: PagingState<String, EventData>): String? = null

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, EventData> = try {
        // The first load has no key, so an empty cursor is sent.
        val eventResponse = placeApi.getPlaceEvents(
            placeId,
            params.key ?: "",
            languages,
            timeZone,
            pageSize
        )
        // A null nextPageCursor becomes a null nextKey, which ends paging; a missing events list
        // yields an empty page.
        LoadResult.Page(
            data = eventResponse.events?.map { toEventData(it) } ?: emptyList(),
            prevKey = null,
            nextKey = eventResponse.nextPageCursor,
        )
    } catch (e: Exception) {
        // Any failure becomes an error result rather than escaping the pager.
        LoadResult.Error(e)
    }

}
