/*
 * Captures a modifier, a row title and a click callback as a composable lambda that renders
 * ActionRowView with them.
 */
package ai.nami.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ActionRowViewContent (
    private val modifier: Modifier,
    private val title: String,
    private val onClick: () -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ActionRowView(modifier, title, onClick)
    }
}
