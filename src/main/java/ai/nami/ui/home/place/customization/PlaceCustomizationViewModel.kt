/*
 * Turns user actions into one screen state for choosing a place's icon and color. flatMapLatest
 * maps each action to a short flow of partial states, scan folds them into the running
 * PlaceCustomizationState, and stateIn exposes the result eagerly in viewModelScope. Selecting a
 * place loads its data and category resources. Icon and color picks only change the selection.
 * Editing writes through the repository and then marks the state as updated. Failures in the
 * loading and editing flows are caught and kept as the state's error.
 */
package ai.nami.ui.home.place.customization

import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.PlaceResourcesHolder
import ai.nami.data.place.PlaceResourceMapper
import ai.nami.ui.base.MVIViewModel
import ai.nami.ui.home.place.category.PlaceCategoryErrorCode
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.ui.graphics.Color
import domain.PlaceColor
import domain.PlaceIcon
import domain.DataContainer
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

/**
 * Starts from an empty state: no place, empty icon and color lists, placeholder icon and color, no
 * error, and both flags false.
 */
@HiltViewModel
class PlaceCustomizationViewModel @Inject constructor(
  private val categoryDataSources: DataContainer,
  placeRepository: PlaceRepoImpl,
  private val dispatcher: CoroutineDispatcher
) :
    MVIViewModel<PlaceCustomizationState, PlaceCustomizationAction>(
        PlaceCustomizationState(
            null,
            persistentListOf(),
            persistentListOf(),
            PlaceIcon(0, 0),
            PlaceColor(0, Color(0L), Color(0L)),
            null,
            false,
            false
        )
    ) {

  /**
   * Held as the PlaceRepo interface, so the class calls only observePlace and editPlaces through
   * it.
   */
  private val placeRepository: PlaceRepo = placeRepository

  /**
   * Because of flatMapLatest, a new action cancels any flow still running from the previous
   * action, including a load or an edit in progress.
   */
  override fun initUIState(): StateFlow<PlaceCustomizationState> = actionFlow.flatMapLatest { action ->
    when (action) {
      is PlaceCustomizationSelected -> {
        // placeId takes the action's categoryId, and placeCategoryId takes its placeId; both are
        // used under these names below.
        val placeId = action.categoryId
        val placeCategoryId = action.placeId
        flow<PlaceCustomizationPartialState> {
              // Folded into isLoading = true before any lookup runs.
              emit(PlaceCustomizationDone.INSTANCE)

              // Fall back to the first known category when the requested one is missing
              val category = categoryDataSources.data.placeResources.getPlaceCategoryList()
                  .find { it.id == placeCategoryId }
                  ?: categoryDataSources.data.placeResources.getPlaceCategoryList().firstOrNull()

              // Reached only when no category matches and the category list is empty.
              if (category == null) {
                emit(
                    ErrorState(
                        Throwable(
                            null,
                            PlaceCategoryErrorCode.NO_PLACE_CATEGORY.errorCode
                        )
                    )
                )
                // Ends this flow without loading the place, so the state keeps the error and stops
                // loading.
                return@flow
              }

              // Only the first emission of the place is taken; a missing place throws, and the
              // catch below turns that into an ErrorState.
              val data =
                  placeRepository.observePlace(placeId).firstOrNull() ?: throw Throwable("Can not get place information")

              // The icons and colors shown come from the category resolved by the place's iconId,
              // not from the category found above.
              val placeCategory = PlaceResourceMapper.getPlaceCategoryByIconId(data.iconId)
              if (placeCategory == null) {
                emit(
                    ErrorState(
                        Throwable(
                            null,
                            PlaceCategoryErrorCode.NO_PLACE_CATEGORY.errorCode
                        )
                    )
                )
                // Same outcome as the earlier check: the error is stored, loading stops, and no
                // LoadedState is emitted.
                return@flow
              }
              // Prefer the place's own icon, then the category's default icon, then an empty one
              val icons = placeCategory.icons
              // Example: for a place with iconId 7, in a category with icons 5 and 7, icon 7 is
              // chosen. With iconId 9, the icon whose iconKey equals the category's iconKey is
              // used instead.
              val selectedIcon = icons.find { it.id == data.iconId }
                  ?: icons.find { it.iconKey == placeCategory.iconKey }
                  ?: PlaceIcon(0, 0)
              val placeColors = placeCategory.colors
              // first() throws on an empty color list, and the catch below turns that into an
              // ErrorState.
              val selectedColor = placeColors.find { it.themeId == data.themeId } ?: placeColors.first()

              // The fold replaces the place, icon list, color list and selections in one step and
              // clears loading.
              emit(LoadedState(data, placeCategory, selectedIcon, selectedColor))
            }
            .flowOn(dispatcher)
            .catch { emit(ErrorState(it)) }
      }
      is SelectIconAction -> {
        // Changes only selectedIcon. Loading and error flags stay as they were.
        flow<PlaceCustomizationPartialState> { emit(IconSelectedState(action.selectedIcon)) }
      }
      is SelectColorAction -> {
        // Changes only selectedColor, like the icon pick above.
        flow<PlaceCustomizationPartialState> { emit(ColorSelectedState(action.selectedColor)) }

      }
      is EditPlace -> {
        // This flow has no flowOn, so editPlaces runs in the collector's context.
        flow<PlaceCustomizationPartialState> {
              // Sets isLoading before the write.
              emit(PlaceCustomizationDone.INSTANCE)

              // A failure here becomes an ErrorState in the catch below, which ends the loading
              // and leaves the screen open.
              placeRepository.editPlaces(
                  placeId = action.placeId,
                  placeIconId = action.iconId,
                  placeColorId = action.colorId
              )

              // Folded into isUpdated = true with loading cleared. It is emitted only if
              // editPlaces returned without throwing.
              emit(PlaceCustomizationClose.INSTANCE)

            }
            .catch { emit(ErrorState(it)) }
      }
      else -> emptyFlow()
    }
  }
      .filterNotNull()
      .scan(initialState) { accumulator, current ->
        when (current) {
          is PlaceCustomizationDone ->
              accumulator.copy(
                  isLoading = true
              )
          is ErrorState ->
              accumulator.copy(
                  error = current.error,
                  isLoading = false
              )
          is IconSelectedState ->
              accumulator.copy(
                  selectedIcon = current.selectedIcon
              )
          is ColorSelectedState ->
              accumulator.copy(
                  selectedColor = current.selectedColor
              )
          is PlaceCustomizationClose ->
              accumulator.copy(
                  isUpdated = true,
                  isLoading = false
              )
          is LoadedState ->
              accumulator.copy(
                  placeData = current.placeData,
                  resourceIcons = current.placeCategory?.icons.orEmpty().toImmutableList(),
                  placeColors = current.placeCategory?.colors.orEmpty().toImmutableList(),
                  selectedIcon = current.selectedIcon ?: accumulator.selectedIcon,
                  selectedColor = current.selectedColor,
                  isLoading = false
              )
          else -> accumulator
        }
      }
      .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
}
