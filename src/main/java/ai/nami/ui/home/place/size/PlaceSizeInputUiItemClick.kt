/*
 * Renders place sizes as a full-width column of radio-button rows showing each label; a click
 * passes that row's PlaceSize to onItemSizeSelected, and dividers sit between rows.
 */
package ai.nami.ui.home.place.size

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import domain.PlaceSize

@Composable
internal fun PlaceSizeInputUi(
    modifier: Modifier,
    sizeItemList: List<PlaceSize>,
    onItemSizeSelected: (PlaceSize) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        sizeItemList.forEach { item ->
            RadioButtonItemView(
                modifier = Modifier,
                item = item.label,
                type = RadioButtonType.START_TEXT,
                onClickButton = { onItemSizeSelected(item) }
            )
            // Items are compared by equality, so an earlier item equal to the last one also skips
            // its divider; an empty list never reaches last().
            if (item != sizeItemList.last()) {
                Divider(
                    color = KumamonTheme.appearance.dividerColor,
                    thickness = KumamonTheme.layouts.quadruple
                )
            }
        }
    }
}
