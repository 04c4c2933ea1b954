/*
 * Composable lambda that holds a modifier and a title text and renders them through SectionTitle
 * when invoked.
 */
package ai.nami.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SectionTitleContent(
    private val modifier: Modifier,
    private val title: String
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SectionTitle(modifier, title)
    }
}
