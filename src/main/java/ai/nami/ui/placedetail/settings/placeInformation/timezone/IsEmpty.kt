package ai.nami.ui.placedetail.settings.placeInformation.timezone

import androidx.compose.runtime.Composable

/**
 * Provides if the state has no time zones to show
 */
@Composable
fun isEmpty(
    state: TimeZoneState
): () -> Boolean = {
    state is TimeZoneEmpty
}
