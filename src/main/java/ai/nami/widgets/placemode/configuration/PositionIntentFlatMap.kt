package ai.nami.widgets.placemode.configuration

import ai.nami.core.data.common.DataStrategy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.onStart

/**
 * A flat map translating each [PlaceModeWidgetConfigurationAction] into the [Flow] of partial states it produces.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun PlaceModeWidgetConfigurationViewModel.toPartialState(intents: Flow<PlaceModeWidgetConfigurationAction>): Flow<LoadResult> =
    intents.flatMapLatest { intent ->
        when (intent) {
            // flatMapLatest cancels this load if a save intent arrives, and the reverse.
            OnAppearAction -> placeRepository.getPlaces(
                DataStrategy.LOCAL,
            ).onStart {
                loadPlacesPrefetch()
            }.catch {
                // Errors end this inner flow quietly, so isLoading can stay true.
                loadPlacesErrorHandler(it)
            }.transform { places ->
                // An empty list becomes a NO_PLACE failure rather than a success with no rows.
                PlacesLoadStateCollector(this).emit(places)
            }
            is PlaceModeWidgetSavePlaceAction -> savePlace(intent.appWidgetId, intent.placeId)
        }
    }
