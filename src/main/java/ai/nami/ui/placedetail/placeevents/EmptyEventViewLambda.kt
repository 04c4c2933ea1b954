/*
 * Holds a modifier and place data so that EmptyEventView can be called later as a composable, with
 * the same arguments on every call.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.PlaceData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-runs EmptyEventView when its recompose scope is invalidated.
internal class EmptyEventViewLambda(private val modifier: Modifier, private val placeData: PlaceData) {
  @Composable
  operator fun invoke() {
    EmptyEventView(
      modifier = modifier,
      placeData = placeData,
    )
  }
}
