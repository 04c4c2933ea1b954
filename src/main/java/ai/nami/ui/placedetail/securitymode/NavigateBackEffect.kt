/*
 * Calls onNavigateBack once, when first composed. The Unit key stops recompositions from repeating
 * it.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

internal object NavigateBackEffect {
    @Composable
    operator fun invoke(
        onNavigateBack: () -> Unit,
    ) = LaunchedEffect(Unit) {
        onNavigateBack()
    }
}
