/*
 * Fills the shared PlaceScreenContent layout for the size step with theme-based padding, the
 * section, summary and title string resources, a bottom bar wired only to the back callback, and
 * the PlaceSizeInputUi list as its body, so choosing a size row is what moves the flow forward.
 */
package ai.nami.ui.home.place.size

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import domain.PlaceSize

@Composable
internal fun SetupUi(
    sizeItemList: List<PlaceSize>,
    onUpdateFloorSize: (PlaceSize) -> Unit,
    onBackButtonClicked: () -> Unit,
) {
    // Top, start and end all use tripleExtra; only the bottom uses sextupleExtra.
    PlaceScreenContent(
        paddingValues = PaddingValues(
            top = KumamonTheme.layouts.tripleExtra,
            bottom = KumamonTheme.layouts.sextupleExtra,
            start = KumamonTheme.layouts.tripleExtra,
            end = KumamonTheme.layouts.tripleExtra
        ),
        sectionLabel = Label(res = R.string.place_size_section_label),
        summaryLabel = Label(res = R.string.place_size_summary_label),
        titleLabel = Label(res = R.string.place_size_title_label),
        bottomBarContent = {
            BottomBarContentComposable(
                onBackButtonClicked = onBackButtonClicked,
            )
        },
        content = {
            PlaceSizeInputUi(
                modifier = Modifier,
                sizeItemList = sizeItemList,
                onItemSizeSelected = onUpdateFloorSize
            )
        }
    )
}
