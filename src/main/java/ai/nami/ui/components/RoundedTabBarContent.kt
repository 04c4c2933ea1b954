/*
 * Holds the arguments for a RoundedTabBar call so that the bar can be rendered later by invoking
 * this object from a composable context.
 */
package ai.nami.ui.components

import ai.nami.ui.components.SharedComponents.RoundedTabBar
import ai.nami.ui.placedetail.PlaceDetailTab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

data class RoundedTabBarContent(
    private val modifier: Modifier,
    private val titles: ImmutableList<String>,
    private val selectedTab: PlaceDetailTab,
    private val onTabSelected: (PlaceDetailTab) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The selected tab is forwarded as tab, and taps are reported through onTabSelected
        // unchanged.
        RoundedTabBar(
            modifier = modifier,
            titles = titles,
            tab = selectedTab,
            onTabSelected = onTabSelected
        )
    }
}
