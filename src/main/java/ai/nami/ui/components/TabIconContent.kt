/*
 * Draws the tab row indicator, in the theme's default colour, under the position of the currently
 * selected tab.
 */
package ai.nami.ui.components

import ai.nami.ui.placedetail.PlaceDetailTab
import ai.nami.ui.theme.NamiColorsHolder
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class TabIconContent(val selectedTab: PlaceDetailTab) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        TabRowDefaults.Indicator(
            modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.index]),
            color = NamiColorsHolder.LocalColors.current.defaultColor
        )
    }
}
