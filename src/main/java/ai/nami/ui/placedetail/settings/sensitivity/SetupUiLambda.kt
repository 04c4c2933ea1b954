/*
 * Captures the arguments of one SetupUi call, including a slider value that may be null, so the
 * call can be made again as a (Composer?, Int) function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.sensitivity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SetupUiLambda(
  private val sliderValue: Float?,
  private val onBackButtonClicked: () -> Unit,
  private val onSaveButtonClicked: (level: Int) -> Unit,
  private val changed: Int,
  private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

  /**
   * Ignores its Int argument, ORs 1 into changed before it goes through updateChangedFlags, and
   * forwards defaultFlags as stored.
   */
  override fun invoke(composer: Composer?, i: Int) = SetupUi(
    sliderValue,
    onBackButtonClicked,
    onSaveButtonClicked,
    composer,
    updateChangedFlags(changed or 1),
    defaultFlags
  )

}
