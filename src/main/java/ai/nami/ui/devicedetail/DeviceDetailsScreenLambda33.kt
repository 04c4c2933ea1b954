/*
 * Posts a VisibilityAction carrying the given flag to the view model.
 */
package ai.nami.ui.devicedetail

internal class DeviceDetailsScreenLambda33(
  private val `$viewModel`: DeviceDetailsViewModel,
) : Function1<Boolean, Unit> {
  public override fun invoke(it: Boolean) {
    `$viewModel`.`postAction`(VisibilityAction(it))
  }
}
