/*
 * Holds every argument of one HorizontalSlider call so that the same call can be made again as a
 * (Composer?, Int) function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.sensitivity

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class HorizontalSliderLambda(
  private val value: Float,
  private val onValueChange: (Float) -> Unit,
  private val modifier: Modifier,
  private val enabled: Boolean,
  private val valueRange: ClosedFloatingPointRange<Float>,
  private val steps: Int,
  private val onValueChangeFinished: (() -> Unit)?,
  private val interactionSource: MutableInteractionSource,
  private val changed: Int,
  private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

  /**
   * The incoming Int is ignored. The stored changed flags get their lowest bit set and pass
   * through updateChangedFlags, while defaultFlags is forwarded unchanged.
   */
  override fun invoke(composer: Composer?, i: Int) = HorizontalSlider(
    value,
    onValueChange,
    modifier,
    enabled,
    valueRange,
    steps,
    onValueChangeFinished,
    interactionSource,
    composer,
    updateChangedFlags(changed or 1),
    defaultFlags
  )

}
