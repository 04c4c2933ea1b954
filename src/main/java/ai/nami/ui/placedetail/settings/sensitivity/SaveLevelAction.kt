/*
 * Binds a fixed level to the save callback, which gives a click action that takes no arguments.
 */
package ai.nami.ui.placedetail.settings.sensitivity

internal class SaveLevelAction(
  private val level: Int,
  private val onSaveButtonClicked: (level: Int) -> Unit
) : Function0<Unit> {

  override fun invoke() = onSaveButtonClicked(level)

}
