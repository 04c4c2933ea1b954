package ai.nami.ui.placedetail.settings.placeInformation.timezone

import androidx.compose.runtime.Composable

/**
 * Provides if the search text is empty or blank
 */
@Composable
fun isTextEmpty(
    state: TimeZoneState
): () -> Boolean = {
    state.title.isBlank()
}
