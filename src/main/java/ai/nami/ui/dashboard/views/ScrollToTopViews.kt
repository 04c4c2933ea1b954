/*
 * Two composables let a caller send a list or column back to its top by passing a flag. Each keeps
 * its own scroll state and coroutine scope. When the flag is true during composition, each starts
 * a scroll coroutine, then reports back: the Column sends LoadDashboardAction, and the lazy list
 * calls onScrolledToTop.
 */
package ai.nami.ui.dashboard.views

import ai.nami.ui.dashboard.DashboardAction
import ai.nami.ui.dashboard.LoadDashboardAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun ScrollToTopColumn(
    modifier: Modifier = Modifier,
    isShouldScrollToTop: Boolean = false,
    dashboardSendAction: (dashboardAction: DashboardAction) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {

    // Remembered so the position survives recomposition; verticalScroll binds it to this Column,
    // so animateScrollTo(0) moves this content.
    val screenScrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    val scrollToTop: () -> Unit = {
        coroutineScope.launch {
            screenScrollState.animateScrollTo(0)
        }.invokeOnCompletion {
            // invokeOnCompletion runs whether the animation finishes, fails or is cancelled, so
            // LoadDashboardAction is sent in every case.
            dashboardSendAction(LoadDashboardAction)
        }
    }

    // This runs in the composable body, so each recomposition while the flag stays true launches
    // another scroll.
    if (isShouldScrollToTop) {
        scrollToTop()
    }

    Column(
        modifier = modifier.verticalScroll(screenScrollState),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        content = content
    )
}

@Composable
fun ScrollToTopLazyColumn(
    modifier: Modifier = Modifier,

    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),

    verticalArrangement: Arrangement.Vertical = Arrangement.Top,

    isShouldScrollToTop: Boolean = false,
    onScrolledToTop: () -> Unit,

    content: LazyListScope.() -> Unit
) {

    val coroutineScope = rememberCoroutineScope()
    val scrollToTop: () -> Unit = {
        coroutineScope.launch {
            // Only scroll when the list is not already at its very top
            if (state.firstVisibleItemIndex != 0 || state.firstVisibleItemScrollOffset != 0) {
                // scrollToItem jumps at once with no animation, unlike animateScrollTo in
                // ScrollToTopColumn.
                state.scrollToItem(0)
            }
        }.invokeOnCompletion {
            // Called even when no scroll was needed because the list was already at index 0 with
            // offset 0.
            onScrolledToTop()
        }
    }

    if (isShouldScrollToTop) {
        scrollToTop()
    }

    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        verticalArrangement = verticalArrangement,
        content = content
    )
}
