/*
 * Keeps a modifier and, when invoked as a composable, renders Explanation with it.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ExplanationContent(
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        Explanation(modifier = modifier)
    }
}
