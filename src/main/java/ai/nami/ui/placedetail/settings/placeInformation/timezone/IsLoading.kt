package ai.nami.ui.placedetail.settings.placeInformation.timezone

import androidx.compose.runtime.Composable

/**
 * Provides if the time zones are loading
 */
@Composable
fun isLoading(
    state: TimeZoneState
): () -> Boolean = {
    state is TimeZoneError
}
