/*
 * Lays out a collapsing toolbar's content: a pinned spacer, an invisible copy of the title that is
 * measured, the visible title, and a row with optional icons. The shared toolbarState holds the
 * measured box height and whether the title is shown. When the invisible title is measured taller
 * than the stored height, the height grows. A launched coroutine then expands the toolbar and
 * reveals the visible title. Text size follows the collapse progress from the scaffold state.
 */
package ai.nami.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ai.nami.R
import ai.nami.ui.theme.NamiSpacesHolder.LocalSpaces
import me.onebone.toolbar.CollapsingToolbarScope
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import kotlinx.coroutines.CoroutineScope

internal class AppCollapsingToolbarScaffoldBody(
    private val state: CollapsingToolbarScaffoldState,
    private val toolbarState: MutableState<CollapsableToolbarState>,
    private val title: String,
    private val scope: CoroutineScope,
    private val showBackButton: Boolean,
    private val onBackButtonClicked: () -> Unit,
    private val topRightIcon: Int?,
    private val topRightButtonAction: (() -> Unit)?,
    private val backButtonAction: (@Composable CollapsingToolbarScope.() -> Unit)?
) {
    @Composable
    fun CollapsingToolbarScope.RowScope() {
        // The size scales linearly with progress, from 16.sp at 0 to 24.sp at 1; for example,
        // progress 0.5 gives 20.sp.
        var textSize = (state.toolbarState.progress * 8 + 16).sp

        // This is read during composition because the onSizeChanged callback runs later and still
        // needs the density to turn pixel heights into dp.
        val density = LocalDensity.current

        // This fixes the toolbar's height at the measured title height plus the theme's
        // collapsingToolbarSpace, and pin() keeps it in place while the toolbar collapses.
        Spacer(modifier = Modifier
            .fillMaxWidth(1f)
            .height(toolbarState.value.boxHeight.dp + LocalSpaces.current.collapsingToolbarSpace)
            .pin())

        // Invisible copy of the title, measured to size the box above it
        TitleText(
            text = title,
            textSize = textSize,
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .alpha(0f)
                .pin()
                .onSizeChanged {
                    with(density) {
                        // Only a taller measurement counts, and only while the title is hidden.
                        // Here the height can only grow, and updates stop once showTitle is set.
                        if (it.height.toDp() > toolbarState.value.boxHeight.dp && !toolbarState.value.showTitle) {
                            toolbarState.value = toolbarState.value.copy(boxHeight = it.height.toDp())
                            // expand() runs 100 ms after the height change, and showTitle is set
                            // only after that. If the size grows again within that window, another
                            // coroutine is queued.
                            scope.launch {
                                delay(100)
                                state.toolbarState.expand()
                                toolbarState.value = toolbarState.value.copy(showTitle = true)
                            }
                        }
                    }
                })

        // The visible title draws only after the measure-and-expand sequence has set showTitle to
        // true.
        if (toolbarState.value.showTitle) {
            TitleText(text = title, textSize = textSize, modifier = Modifier.pin())
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
        ) {
            if (showBackButton) {
                // This icon calls onBackButtonClicked and is separate from backButtonAction, so
                // both can appear at once.
                Image(
                    painter = rememberAsyncImagePainter(R.drawable.ic_back_menu), "ic_back_menu", modifier = Modifier
                        .pin()
                        .width(30.dp)
                        .height(30.dp)
                        .clickable { onBackButtonClicked() },
                    contentScale = ContentScale.Fit)
            }

            // The weighted filler pushes the top-right icon and any backButtonAction content to
            // the end of the row.
            Box(modifier = Modifier.weight(1f))

            topRightIcon?.let {
                // The icon shows whenever topRightIcon is non-null, but clicks do nothing if
                // topRightButtonAction is null.
                Image(
                    painter = rememberAsyncImagePainter(it), "ic_close", modifier = Modifier
                        .pin()
                        .width(30.dp)
                        .height(30.dp)
                        .clickable { topRightButtonAction?.invoke() },
                    contentScale = ContentScale.Fit)
            }

            // The custom content runs with the CollapsingToolbarScope receiver, so it can use
            // pin(). It is placed last in the row, after the top-right icon.
            backButtonAction?.invoke(this@RowScope)
        }
    }
}
