package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.PlaceData
import androidx.compose.runtime.Composable

// Re-runs EmptyEventCard when its recompose scope is invalidated.
internal class EmptyEventCardLambda(private val placeData: PlaceData) {
  /**
   * Captures the PlaceData at creation, so a new instance is needed to show different data.
   */
  @Composable
  operator fun invoke() {
    EmptyEventCard(
      data = placeData,
    )
  }
}
