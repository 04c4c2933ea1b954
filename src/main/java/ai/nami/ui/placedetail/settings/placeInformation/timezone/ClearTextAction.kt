package ai.nami.ui.placedetail.settings.placeInformation.timezone

import androidx.compose.runtime.Composable

/**
 * Provides an action that clears the search text
 */
@Composable
fun clearTextAction(onClearText: () -> Unit): () -> Unit = {
    onClearText()
}
