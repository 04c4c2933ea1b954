package e0

import androidx.compose.runtime.Composable

/** A custom header drawn above the pairing screens. */
class HeaderLayout(val content: @Composable () -> Unit)
