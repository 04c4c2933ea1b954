/*
 * Wraps a call to AllZoneConnectOtherNetworkView as two-argument composable content. The
 * interaction source, selected zone, ripple color and settings callback are captured and passed
 * through unchanged. The composer and change flags are ignored, so every call renders the view.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AllZoneConnectOtherNetworkViewLambda3(public val interactionSource: InteractionSource,
  public val selectedZone: Int,
  public val rippleColor: Color,
  public val onGoToSettings: () -> Unit) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, changed: Int) {
    AllZoneConnectOtherNetworkView(interactionSource = interactionSource, selectedZone =
        selectedZone, rippleColor = rippleColor, onGoToSettings = onGoToSettings)}
}
