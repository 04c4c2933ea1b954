/*
 * Defines the one list item of the place-delete confirmation screen. It is a full-width column
 * that wraps its height, takes its top padding from the theme's LocalSpaces and aligns its
 * children to the start, with SummaryText stacked above DescriptionText.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ai.nami.ui.theme.LocalSpaces

// Single list item: header and content separated by a fixed spacer.
internal val PlaceDeleteConfirmItemLambda: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .padding(top = LocalSpaces.current.topPadding
            ),
        horizontalAlignment = Alignment.Start
    ) {
        SummaryText()
        // The 16 dp gap is a fixed value and does not follow LocalSpaces, unlike the top padding.
        Spacer(modifier = Modifier.height(16.dp))
        DescriptionText()
    }
}
