package ai.nami.ui.intrusion.liveview.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stores a modifier, place name and close callback, and on invocation composes
 * IntrusionLiveViewHeader with exactly those three values.
 */
internal class IntrusionLiveViewHeaderUpdateLambda(private val modifier: Modifier, private val
    placeName: String, private val onCloseIntrusion: () -> Unit) {
  @Composable
  operator fun invoke() {
    IntrusionLiveViewHeader(modifier, placeName, onCloseIntrusion)
  }
}
