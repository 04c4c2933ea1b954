/*
 * Translates lifecycle events of the screen's owner into screen actions on the view model.
 */
package ai.nami.ui.devicedetail

import ai.nami.common.ScreenLifecycleEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class DeviceDetailsScreenLambda2(
  private val `$viewModel`: DeviceDetailsViewModel,
) : Function2<LifecycleOwner, Lifecycle.Event, Unit> {
  public override fun invoke(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
    // Only resume and pause are forwarded; every other lifecycle event is ignored.
    when(event) {
      Lifecycle.Event.ON_RESUME ->       `$viewModel`.`postAction`(ScreenEventAction(ScreenLifecycleEvent.OnResume))
      Lifecycle.Event.ON_PAUSE ->       `$viewModel`.`postAction`(ScreenEventAction(ScreenLifecycleEvent.OnPause))
      else -> {
      }
    }
  }
}
