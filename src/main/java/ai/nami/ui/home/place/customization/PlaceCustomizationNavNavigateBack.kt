/*
 * Wraps the app state so a screen can navigate back through a plain function.
 */
package ai.nami.ui.home.place.customization

import ai.nami.ui.main.AppState

internal class PlaceCustomizationNavNavigateBack(private val receiver: AppState) : Function0<Unit> {
  override operator fun invoke() {
    receiver.navigateBack()
  }
}
