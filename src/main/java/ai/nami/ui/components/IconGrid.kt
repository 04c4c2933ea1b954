/*
 * Splits the icons into rows of four with chunked and draws each as a 64 dp image; the index
 * passed to the callback is rebuilt from the row and column positions rather than looked up in the
 * list.
 */
package ai.nami.ui.components

import ai.nami.ui.theme.LocalColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import icon.PlaceIcon

/** The icons of a category, four a row; the selected one is ringed. [onItemSelected] gets the index in [icons]. */
@Composable
fun IconGrid(
    icons: List<PlaceIcon>,
    selectedIcon: PlaceIcon?,
    onItemSelected: (Int) -> Unit,
) {
    // The rows sit 8 dp apart, with 16 dp above and below the whole grid.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The last row is shorter when the count is not a multiple of four: 10 icons give rows of
        // 4, 4 and 2. An empty list draws no rows.
        icons.chunked(4).forEachIndexed { row, rowIcons ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // The reported index is row * 4 + column, so the second icon of the third row (row
                // 2, column 1) reports 9. This holds only while the 4 here matches the chunk size.
                rowIcons.forEachIndexed { column, icon ->
                    Image(
                        painter = painterResource(id = icon.resourceId),
                        contentDescription = "icon_${icon.id}",
                        modifier = Modifier
                            .size(64.dp)
                            .border(1.dp, if (icon == selectedIcon) LocalColors.current.primary else Color.Transparent, CircleShape)
                            .clickable { onItemSelected(row * 4 + column) }
                            .padding(12.dp)
                    )
                }
            }
        }
    }
}
