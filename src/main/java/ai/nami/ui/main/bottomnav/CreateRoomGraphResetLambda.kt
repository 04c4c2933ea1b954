/*
 * Puts the create-room holders back to their empty markers: -1 for ids, an empty name and no
 * parameters.
 */
package ai.nami.ui.main.bottomnav

import kotlin.jvm.internal.Ref
import app.navigation.EncodedParams

// Clears the selection kept between the create-room steps
internal class CreateRoomGraphResetLambda(
    @JvmField val `$placeId`: Ref.IntRef,
    @JvmField val `$zoneId`: Ref.IntRef,
    @JvmField val `$zoneName`: Ref.ObjectRef<String>,
    @JvmField val `$parameters`: Ref.ObjectRef<EncodedParams?>,
) : Function0<Unit> {
  override fun invoke() {
    // Until the category step writes again, a name screen would read -1.
    this.`$placeId`.element = -1
    this.`$zoneId`.element = -1
    this.`$zoneName`.element = ""
    this.`$parameters`.element = null
  }
}
