/*
 * Captures the arguments of one SensitivitySettingScreen call so that the call can be made again
 * as a (Composer?, Int) function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.sensitivity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SensitivitySettingScreenLambda(
  private val viewModel: SensitivitySettingViewModel,
  private val placeId: Int,
  private val onBackButtonClicked: () -> Unit,
  private val onSaveSuccessCallback: () -> Unit,
  private val changed: Int,
  private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

  /**
   * The Int argument is ignored. changed gets its lowest bit set and goes through
   * updateChangedFlags, and defaultFlags passes through as stored.
   */
  override fun invoke(composer: Composer?, int: Int) = SensitivitySettingScreen(
    viewModel,
    placeId,
    onBackButtonClicked,
    onSaveSuccessCallback,
    composer,
    updateChangedFlags(changed or 1),
    defaultFlags
  )

}
