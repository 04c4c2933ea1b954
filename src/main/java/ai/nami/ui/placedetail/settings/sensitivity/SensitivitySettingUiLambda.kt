/*
 * Captures the arguments of one SensitivitySettingUi call so it can be made again as a (Composer?,
 * Int) function. The Int is ignored, and changed is ORed with 1 before it goes through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.sensitivity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SensitivitySettingUiLambda(
  private val modifier: Modifier,
  private val settingValue: MutableState<Float?>,
  private val changed: Int,
) : Function2<Composer?, Int, Unit> {

  override fun invoke(composer: Composer?, int: Int) = SensitivitySettingUi(
    modifier,
    settingValue,
    composer,
    updateChangedFlags(changed or 1)
  )

}
