/*
 * Lays out a full-screen column on the theme background, with the theme's standard horizontal
 * padding on both sides. The column holds a body slot that takes whatever height is left over,
 * then a buttons slot sized to its own content, then a fixed bottom gap. Both slots are composable
 * lambdas passed in at construction and are invoked only from Content.
 */
package ai.nami.sdk.designsystem.layout

import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/**
 * Content of the default RENVENIA screen layout: the body takes the remaining
 * height, the buttons sit below it, followed by the standard bottom padding.
 */
internal class DefaultRenveniaScreenLayoutContent(
    private val body: @Composable () -> Unit,
    private val buttons: @Composable () -> Unit,
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NamiSdkTheme.colors.background, RectangleShape)
                .padding(
                    horizontal = NamiSdkTheme.spaces.standardHorizontalPadding,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this box all the height left after the unweighted buttons box and
            // the spacer are measured. This keeps the buttons at the bottom of the screen, and the
            // body gets at most that leftover height.
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                body()
            }
            // This box is not weighted, so it is measured first at its content's own height, and
            // that height is taken away from the body's share.
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                buttons()
            }
            // A fixed gap taken from the theme, placed after the buttons so they sit that far
            // above the column's bottom edge.
            Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.standardBottomPadding))
        }
    }
}
