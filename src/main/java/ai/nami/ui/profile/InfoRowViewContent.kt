/*
 * Stores a modifier, a title and an info text so that InfoRowView can be rendered later by
 * invoking this lambda.
 */
package ai.nami.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Captured component content provider for [InfoRowView]
 */
internal class InfoRowViewContent (
    private val modifier: Modifier,
    private val title: String,
    private val info: String
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        InfoRowView(modifier, title, info)
    }
}
