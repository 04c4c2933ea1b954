// Stand-in for toolbar-compose (me.onebone:toolbar-compose), which no registry serves here: only the
// members the app calls. The toolbar is laid out above the body and stays expanded (progress 1).
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Stable
class CollapsingToolbarState {
    /** 1 when expanded, 0 when collapsed. */
    var progress by mutableFloatStateOf(1f)
        private set

    suspend fun expand() {
        progress = 1f
    }

    suspend fun collapse() {
        progress = 0f
    }
}

@Stable
class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

enum class ScrollStrategy { EnterAlways, EnterAlwaysCollapsed, ExitUntilCollapsed }

interface CollapsingToolbarScope {
    fun Modifier.pin(): Modifier = this
    fun Modifier.road(whenCollapsed: androidx.compose.ui.Alignment, whenExpanded: androidx.compose.ui.Alignment): Modifier = this
    fun Modifier.parallax(ratio: Float = 0.2f): Modifier = this
}

interface CollapsingToolbarScaffoldScope : BoxScope

private class ToolbarScope : CollapsingToolbarScope

private class ScaffoldScope(scope: BoxScope) : CollapsingToolbarScaffoldScope, BoxScope by scope

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit,
) {
    Column(modifier) {
        Box(toolbarModifier) { ToolbarScope().toolbar() }
        Box { ScaffoldScope(this).body() }
    }
}
