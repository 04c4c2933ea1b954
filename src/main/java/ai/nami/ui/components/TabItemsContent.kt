/*
 * Emits one Material Tab per title, in titles order, mapping each title's position to the
 * PlaceDetailTab with that index and styling it by whether it matches the selected tab. Selected
 * tabs get the selected background and border colours, others the default colour for both, always
 * in the rounded tab shape, and the labels come from TabLabelContent.
 */
package ai.nami.ui.components

import ai.nami.ui.placedetail.PlaceDetailTab
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

data class TabItemsContent(
    private val titles: ImmutableList<String>,
    private val selectedTab: PlaceDetailTab,
    private val onTabSelected: (PlaceDetailTab) -> Unit
) {
    @Composable
    operator fun invoke() {
        titles.forEachIndexed { index, title ->
            val tab = PlaceDetailTab.values().associateBy(PlaceDetailTab::index)[index] ?: PlaceDetailTab.GraphTab
            val isSelected = selectedTab == tab
            Tab(
                selected = isSelected,
                onClick = { onTabSelected(tab) },
                modifier = Modifier.background(
                    color = if (isSelected) {
                        NamiColorsHolder.LocalColors.current.selectedBackgroundColor
                    } else {
                        NamiColorsHolder.LocalColors.current.defaultColor
                    },
                    shape = NamiShapesHolder.LocalShapes.current.RoundedTabShape
                ).border(
                    width = 1.dp,
                    color = if (isSelected) {
                        NamiColorsHolder.LocalColors.current.selectedBorderColor
                    } else {
                        NamiColorsHolder.LocalColors.current.defaultColor
                    },
                    shape = NamiShapesHolder.LocalShapes.current.RoundedTabShape
                ),
                text = {
                    TabLabelContent(
                        title = title,
                        isSelected = isSelected
                    ).invoke()
                }
            )
        }
    }
}
