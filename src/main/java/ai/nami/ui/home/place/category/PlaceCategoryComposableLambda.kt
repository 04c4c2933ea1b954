/*
 * Wraps the place-category screen as a composable that takes a back-stack entry, and turns each
 * selected category into a navigation call bound to that entry.
 */
package ai.nami.ui.home.place.category

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class PlaceCategoryComposableLambda(
    private val onBack: () -> Unit,
    private val onNavigate: (NavBackStackEntry, NavRoute, String) -> Unit,
) {

    @Composable
    fun Content(entry: NavBackStackEntry) {
        // Each composition builds a new navigate callback holding the current entry.
        PlaceCategoryScreen(
            onBackButtonClicked = onBack,
            onItemSelected =
                PlaceCategoryNavigateLambda(
                    onNavigate = onNavigate,
                    backStackEntry = entry,
                ),
        )
    }
}
