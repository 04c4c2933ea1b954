package f0

import androidx.compose.runtime.Composable

/** A custom footer drawn below the pairing screens. */
class FooterLayout(val content: @Composable () -> Unit)
