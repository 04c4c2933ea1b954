/*
 * Content body that takes inner padding, reads the current level from the shared state and shows
 * SetupUi with it. Slider changes are routed to the view model for placeId.
 */
package ai.nami.ui.placedetail.settings.sensitivity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class SensitivityBackButtonLambda(
  private val onBackButtonClicked: () -> Unit,
  private val dirty: Int,
  private val state: MutableState<*>,
  private val viewModel: SensitivitySettingViewModel,
  private val placeId: Int
) : Function3<PaddingValues, Composer, Int, Unit> {

  override fun invoke(innerPadding: PaddingValues, composer: Composer, i: Int) {
    // The body is skipped only when this flag test fails and the composer is skipping.
    // innerPadding is never read.
    if (i and 81 != 16 || !composer.skipping) {
      // A state value that is not a SensitivityState throws ClassCastException. A null level
      // becomes a null slider value.
      val level: Int? = (state.value as SensitivityState).level
      SetupUi(
        level?.toFloat(),
        onBackButtonClicked,
        SensitivityChangedHandler(viewModel, placeId),
        composer,
        dirty shr 3 and 112,
        0
      )
    } else
      composer.skipToGroupEnd()
  }

}
