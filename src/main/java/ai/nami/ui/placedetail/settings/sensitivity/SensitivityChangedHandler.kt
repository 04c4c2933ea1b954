/*
 * Truncates each slider value to an Int, so 7.9 becomes 7, and posts it to the view model as
 * SensitivityRangeChanged for placeId.
 */
package ai.nami.ui.placedetail.settings.sensitivity

internal class SensitivityChangedHandler(
  private val viewModel: SensitivitySettingViewModel,
  private val placeId: Int
): Function1<Number, Unit> {

  override fun invoke(value: Number) = viewModel.postAction(
    action = SensitivityRangeChanged(
      placeId,
      value.toInt()
    )
  )

}
