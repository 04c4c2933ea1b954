package ai.nami.ui.placedetail.settings.placeInformation.timezone

import androidx.compose.runtime.Composable

/**
 * Provides an action that updates state when search text changed
 */
@Composable
fun textChangedAction(viewModel: TimeZoneViewModel): (String) -> Unit = {
    viewModel.sendAction(OnTextChanged(it))
}
