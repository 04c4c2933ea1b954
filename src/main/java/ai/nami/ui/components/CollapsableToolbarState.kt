package ai.nami.ui.components

import androidx.compose.ui.unit.Dp

/**
 * Toolbar height and whether the title is shown.
 */
data class CollapsableToolbarState(val boxHeight: Dp, val showTitle: Boolean)
