package ai.nami.ui.placedetail.settings.placeInformation.timezone

import androidx.compose.runtime.Composable

/**
 * Provides an action that moves back to calling screen
 */
@Composable
fun backAction(onBack: () -> Unit): () -> Unit = {
    onBack()
}
