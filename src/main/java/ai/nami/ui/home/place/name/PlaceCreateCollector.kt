package ai.nami.ui.home.place.name

import ai.nami.core.model.PlaceData
import kotlinx.coroutines.flow.FlowCollector

// Selects the newly created place and refreshes the widgets before passing on its id.
public class PlaceCreateCollector(
  private val collector: FlowCollector<PlaceNameCreated>,
  private val viewModel: PlaceNameViewModel,
) : FlowCollector<PlaceData> {
  /**
   * The place is saved as selected and widgets refreshed before the id is emitted, so downstream
   * sees the new selection.
   */
  public override suspend fun emit(value: PlaceData) {
    viewModel.namiDataStore.saveSelectedPlaceId(value.id)
    viewModel.placeModeUpdateAllUseCase.updateAllWidgets()
    collector.emit(PlaceNameCreated(value.id))
  }
}
