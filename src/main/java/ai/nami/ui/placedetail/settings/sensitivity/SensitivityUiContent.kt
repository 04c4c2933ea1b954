/*
 * Builds the constraint-layout content of the sensitivity setting: a description text, a slider
 * with steps set to 12, and min and max labels under the two ends of the slider. Everything is
 * driven by settingValue. When it is null, the description switches to the unavailable text, and
 * the slider is disabled, drawn at 0.3 alpha and positioned at 1.0. Moving the slider writes back
 * into settingValue through SettingValueSetter, so the next composition reads the new value. Each
 * constraint block, and the setter, is remembered with the reference or state it captures as the
 * key. The scope is reset before the references are created, and onHelpersChanged fires if the
 * helpers hash differs once everything is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.sensitivity

import ai.nami.R
import ai.nami.pairing.prepairing.chooseroom.RememberHelpers
import ai.nami.ui.theme.NamiTypography
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import util.ResourceUtils

class SensitivityUiContent(
  private val scope: ConstraintLayoutScope,
  private val onHelpersChanged: () -> Unit,
  private val settingValue: MutableState<Float?>,
  private val dirty: Int,
  private val changed: Int = 0,
) : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, i: Int) {
    // The body runs unless this flag test on i fails while the composer is skipping. In that case
    // skipToGroupEnd keeps the earlier output.
    if ((i and 11) xor 2 != 0 || !composer.skipping) {
      // Remember the helpers hash so changes made while building can be detected.
      val helperState = scope.helpersHashCode

      // reset runs before createRefs, so every pass creates its four references on a cleared
      // scope.
      scope.reset()

      // Create references for the composable to constrain
      val (description, slider, minLabel, maxLabel) = scope.createRefs()

      // This single null check decides three things: the description text, whether the slider is
      // enabled, and the slider's alpha.
      val isSettingFetchFailed = (settingValue.value == null)

      // Text
      val description0 = with(scope) {
        Modifier
          .padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
          )
          .constrainAs(description, DescriptionConstraints)
      }

      // Chooses the unavailable text when the value is null and the level description otherwise.
      // Each branch passes its own integer key to RememberHelpers.
      val descriptionText = if (isSettingFetchFailed) {
        RememberHelpers.rememberStringResource(
          composer,
          1776960218,
          R.string.sensitivity_settings_description_unavailable,
          composer,
          false
        )
      } else {
        RememberHelpers.rememberStringResource(
          composer,
          1776960310,
          R.string.sensitivity_settings_sensitivity_level_description,
          composer,
          false
        )
      }
      // The theme typography's p1 style is passed into TextStyle.a along with
      // ResourceUtils.toSp(22) to form the description's text style.
      val descriptionStyle =
        (composer.consume(NamiTypographyHolder.LocalTypography) as NamiTypography).p1
      Text(
        descriptionText,
        description0,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        TextStyle.a(0, 16646143, 0L, 0L, 0L, ResourceUtils.toSp(22), null, descriptionStyle, null, null, null),
        composer,
        0,
        0,
        65532
      )

      // Slider
      val sliderValue = settingValue.value ?: 1.0f
      // The slider is disabled exactly when the value is null. In that case it shows the 1.0
      // fallback from the line above.
      val enabled = !isSettingFetchFailed
      // A null value dims the slider to 0.3 alpha. Otherwise it is drawn fully opaque.
      val sliderModifier = Modifier
        .alpha(if (isSettingFetchFailed) 0.3f else 1.0f)
        .padding(
          start = 16.dp,
          top = 25.dp,
          end = 16.dp,
        )
      // The slider constraints are remembered with the description reference as the key. A new
      // SliderConstraints is built only when nothing is stored yet (Composer.Empty) or when that
      // reference has changed.
      composer.startReplaceableGroup(1157296644)
      val descriptionChanged = composer.changed(description)
      var sliderConstraints = composer.rememberedValue()
      if (descriptionChanged || sliderConstraints == Composer.Empty) {
        sliderConstraints = SliderConstraints(description)
        composer.updateRememberedValue(sliderConstraints)
      }
      composer.endReplaceableGroup()
      @Suppress("UNCHECKED_CAST")
      val sliderModifier0 = with(scope) {
        // The remembered value comes back untyped, so it is cast back to a constraint block before
        // being passed to constrainAs.
        sliderModifier.constrainAs(slider, sliderConstraints as (ConstrainScope) -> Unit)
      }
      // The change callback follows the same remember pattern, keyed on the settingValue state
      // object rather than its value, so dragging the slider does not create a new setter.
      composer.startReplaceableGroup(1157296644)
      val settingValueChanged = composer.changed(settingValue)
      var valueSetter = composer.rememberedValue()
      if (settingValueChanged || valueSetter == Composer.Empty) {
        valueSetter = SettingValueSetter(settingValue)
        composer.updateRememberedValue(valueSetter)
      }
      composer.endReplaceableGroup()
      // valueRange, onValueChangeFinished and interactionSource are all passed as null. After the
      // composer come two fixed integers.
      @Suppress("UNCHECKED_CAST")
      HorizontalSlider(
        sliderValue,
        valueSetter as (Float) -> Unit,
        sliderModifier0,
        enabled,
        null,
        12,
        null,
        null,
        composer,
        196608,
        208
      )

      // min label
      val minLabelModifier = Modifier
        .padding(
          start = 16.dp,
          bottom = 16.dp,
        )
      // The min label remembers its own constraints in a separate group, keyed on the slider
      // reference.
      composer.startReplaceableGroup(1157296644)
      val sliderChangedForMin = composer.changed(slider)
      var minLabelConstraints = composer.rememberedValue()
      if (sliderChangedForMin || minLabelConstraints == Composer.Empty) {
        minLabelConstraints = MinLabelConstraints(slider)
        composer.updateRememberedValue(minLabelConstraints)
      }
      composer.endReplaceableGroup()
      @Suppress("UNCHECKED_CAST")
      val minLabelModifier0 = with(scope) {
        minLabelModifier.constrainAs(minLabel, minLabelConstraints as (ConstrainScope) -> Unit)
      }
      // The label text and the p2 typography are read again on every run. Only the constraint
      // blocks are remembered.
      Text(
        ResourceUtils.stringResource(
          R.string.sensitivity_settings_min_title_android,
          composer,
        ),
        minLabelModifier0,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        (composer.consume(NamiTypographyHolder.LocalTypography) as NamiTypography).p2,
        composer,
        0,
        0,
        65532
      )

      // max label
      val maxLabelModifier = Modifier
        .padding(
          end = 16.dp,
          bottom = 16.dp,
        )
      // The max label has its own remembered constraints keyed on the same slider reference,
      // independent of the min label's.
      composer.startReplaceableGroup(1157296644)
      val sliderChangedForMax = composer.changed(slider)
      var maxLabelConstraints = composer.rememberedValue()
      if (sliderChangedForMax || maxLabelConstraints == Composer.Empty) {
        maxLabelConstraints = MaxLabelConstraints(slider)
        composer.updateRememberedValue(maxLabelConstraints)
      }
      composer.endReplaceableGroup()
      @Suppress("UNCHECKED_CAST")
      val maxLabelModifier0 = with(scope) {
        maxLabelModifier.constrainAs(maxLabel, maxLabelConstraints as (ConstrainScope) -> Unit)
      }
      Text(
        ResourceUtils.stringResource(
          R.string.sensitivity_settings_max_title_android,
          composer,
        ),
        maxLabelModifier0,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        (composer.consume(NamiTypographyHolder.LocalTypography) as NamiTypography).p2,
        composer,
        0,
        0,
        65532
      )

      // Notify the layout if the helpers changed while building the content.
      if (scope.helpersHashCode != helperState) {
        // This runs after every child is built, so the hash comparison covers each helper added
        // during this pass.
        onHelpersChanged()
      }

    } else {
      composer.skipToGroupEnd()
    }
  }
}
