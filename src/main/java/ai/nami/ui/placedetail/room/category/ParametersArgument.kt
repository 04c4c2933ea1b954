/*
 * Types the parameters argument with EncodedParamsNavType and marks it nullable, so null is an
 * accepted value for it.
 */
package ai.nami.ui.placedetail.room.category

import androidx.navigation.NavArgumentBuilder
import app.navigation.EncodedParamsNavType

internal object ParametersArgument : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(builder: NavArgumentBuilder) {
    builder.type = EncodedParamsNavType(isNullableAllowed = true)
    builder.nullable = true
  }
}
