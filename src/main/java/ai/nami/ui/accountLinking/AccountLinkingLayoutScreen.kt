/*
 * Lays out an account-linking sheet with a round close button pinned to the top-end corner. Below
 * it sits a centered, vertically scrollable area that holds the caller's body. The function is
 * private, so it can be called only from within this file.
 */
package ai.nami.ui.accountLinking

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
private fun AccountLinkingLayoutScreen(
    onCloseBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
    body: @Composable () -> Unit
) {
    ConstraintLayout(modifier = modifier) {
        // Each of the two references ties one child to its constraints below.
        val (closeButton, contentRef) = createRefs()
        CircleCloseSheetButton(
            modifier = Modifier.constrainAs(closeButton) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            onClose = onCloseBottomSheet
        )
        // Content sits below the close button and scrolls vertically
        Box(
            modifier = Modifier
                .constrainAs(contentRef) {
                    // Linking the top to the button's bottom, 16 dp lower, and the bottom to the
                    // parent keeps the content between the button and the sheet's lower edge.
                    top.linkTo(closeButton.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.Center
        ) {
            // The body sits inside the scroll container, so content taller than the space left can
            // be scrolled rather than cut off.
            body()
        }
    }
}
