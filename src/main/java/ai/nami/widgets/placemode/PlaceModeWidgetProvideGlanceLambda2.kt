/*
 * Stores each reported online flag in the shared state that the medium place mode view reads.
 */
package ai.nami.widgets.placemode

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class PlaceModeWidgetProvideGlanceLambda2(
  private val internetConnectionStatus: MutableState<Boolean>
) : Function1<Boolean, Unit>, Lambda<Unit>(1) {
  override fun invoke(online: Boolean) {
    this.internetConnectionStatus.value = online
  }
}
