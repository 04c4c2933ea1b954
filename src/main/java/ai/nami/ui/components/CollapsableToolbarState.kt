package ai.nami.ui.components

import androidx.compose.ui.unit.Dp

/** Kotlin callers build and copy CollapsableToolbarState with the height as Dp. */
fun CollapsableToolbarState(boxHeight: Dp, showTitle: Boolean) = CollapsableToolbarState(boxHeight.value, showTitle)

fun CollapsableToolbarState.copy(boxHeight: Dp = Dp(this.boxHeight), showTitle: Boolean = this.showTitle) =
    CollapsableToolbarState(boxHeight.value, showTitle)
