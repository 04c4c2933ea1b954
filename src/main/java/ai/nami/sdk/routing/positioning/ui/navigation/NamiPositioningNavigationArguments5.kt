/*
 * Gives the argument the EncodedParamsNavType type built with true and allows null values. No
 * default is set.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import androidx.navigation.NavArgumentBuilder
import app.navigation.EncodedParamsNavType

internal object NamiPositioningNavigationArguments5 : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(it: NavArgumentBuilder) {
    it.type = EncodedParamsNavType(true)
    it.nullable = true
  }
}
