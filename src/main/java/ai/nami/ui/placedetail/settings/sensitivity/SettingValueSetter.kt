/*
 * Writes each incoming number into the shared nullable state as a Float. Any write replaces a
 * previous null.
 */
package ai.nami.ui.placedetail.settings.sensitivity

import androidx.compose.runtime.MutableState

internal class SettingValueSetter(
  private val settingValue: MutableState<Float?>
) : Function1<Number, Unit> {

  override fun invoke(value: Number) {
    settingValue.value = value.toFloat()
  }

}
