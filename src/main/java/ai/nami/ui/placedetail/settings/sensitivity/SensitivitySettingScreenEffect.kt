/*
 * Suspend effect body that posts SensitivityLevelChanged for placeId to the view model on every
 * run and ignores its scope.
 */
package ai.nami.ui.placedetail.settings.sensitivity

import kotlinx.coroutines.CoroutineScope

internal class SensitivitySettingScreenEffect(
  private val viewModel: SensitivitySettingViewModel,
  private val placeId: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.postAction(
      action = SensitivityLevelChanged(placeId)
    )
  }
}
