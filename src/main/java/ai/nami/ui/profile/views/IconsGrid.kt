/*
 * Lays out a list as a grid of equal-width square cells and uses it to show a pickable set of
 * avatar icons. GridItems builds one Row per grid line, weights each cell equally and pads a short
 * last row with spacers, so every column stays the same width. The count overload turns a number
 * into an index list for the generic version. IconsGrid puts each icon resource into a four-column
 * grid through UserIcon, which draws an icon with an optional background, tint and badge.
 */
package ai.nami.ui.profile.views

import ai.nami.R
import ai.nami.ui.theme.LocalColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun <T> GridItems(
    items: List<T>,
    columns: Int,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    itemKey: ((T) -> Any?)? = null,
    content: @Composable BoxScope.(T) -> Unit
) {
    // each row holds `columns` cells; cells past the end of the list are filled with spacers
    for (i in 0 .. (if (items.isEmpty()) 0 else (items.size -1) / columns + 1)) {
        Row(horizontalArrangement = horizontalArrangement, verticalAlignment = Alignment.CenterVertically) {
            for (column in 0 until columns) {
                // Cells are numbered row by row: with columns = 4, row 1, column 2 reads items[6].
                val index = i * columns + column
                if (index < items.size) {
                    val rowElement = items[index]
                    // Ties each cell's composition state to the item's key rather than its
                    // position, so state follows an item when the list shifts; with no itemKey the
                    // key is null.
                    key(itemKey?.invoke(rowElement)) {
                        // Weight makes all cells share the row width equally, and aspectRatio(1f)
                        // makes each one square; propagateMinConstraints makes the content fill
                        // the whole cell.
                        Box(modifier = Modifier.weight(1f, true).aspectRatio(1f), propagateMinConstraints = true) {
                            content(rowElement)
                        }
                    }
                } else {
                    // Takes the same weight as a real cell, so a short last row keeps the same
                    // column widths as full rows.
                    Spacer(Modifier.weight(1f, true))
                }
            }
        }
    }
}

@Composable
fun GridItems(
    count: Int,
    columns: Int,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable BoxScope.(index: Int) -> Unit
) {
    // The items are just 0 until count, so content receives an index and no itemKey is given.
    GridItems(List(count) { it }, columns, horizontalArrangement, content = content)
}

@Composable
fun IconsGrid(
    modifier: Modifier,
    icons: List<Int>,
    selected: Int? = null,
    itemSize: Dp = 64.dp,
    spacing: Dp = 4.dp,
    onItemClicked: (Int) -> Unit
) {
    Column(modifier = modifier) {
        // The column count is fixed at four; a click reports the icon's resource id, and only the
        // icon whose id equals selected gets a background.
        GridItems(icons.size, 4, content = { index ->
            val icon = icons[index]
            UserIcon(
                modifier = Modifier.padding(spacing).clickable { onItemClicked(icon) },
                iconResource = icon,
                withBackground = icon == selected,
                size = itemSize
            )
        })
    }
}

@Composable
fun UserIcon(
    modifier: Modifier,
    iconResource: Int,
    withBackground: Boolean = true,
    showSecureBadge: Boolean = false,
    tint: Color? = null,
    size: Dp = 35.dp,
    avatarBackground: Color = LocalColors.current.avatarBackground,
) {
    // The background is chained after the caller's modifiers, so padding already on the modifier
    // stays outside the coloured area.
    val bgModifier = if (withBackground) modifier.background(avatarBackground, shape = RectangleShape) else modifier
    val userIconPainter = painterResource(iconResource)
    // SrcIn keeps the icon's alpha shape but replaces its colours with the tint.
    val tintModifier = tint?.let { ColorFilter.tint(it, BlendMode.SrcIn) }
    Box(modifier = bgModifier) {
        val userIconModifier = Modifier.size(size).align(Alignment.Center)
        Image(painter = userIconPainter, contentDescription = null, modifier = userIconModifier, contentScale = ContentScale.Fit, colorFilter = tintModifier)
        // The 16dp badge sits in the bottom-end corner over the icon and is not tinted.
        if (showSecureBadge) Image(painter = painterResource(R.drawable.ic_secure_user), contentDescription = null, modifier = Modifier.size(16.dp).align(Alignment.BottomEnd), contentScale = ContentScale.Fit)
    }
}
