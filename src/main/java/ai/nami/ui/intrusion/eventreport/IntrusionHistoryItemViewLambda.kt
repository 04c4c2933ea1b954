/*
 * Wraps a title and content pair so that IntrusionHistoryItemView can be called later as a
 * composable function value.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class IntrusionHistoryItemViewLambda(
    private val modifier: Modifier,
    private val title: String,
    private val content: String,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The stored content field is passed as the view's value parameter.
        IntrusionHistoryItemView(
            modifier = modifier,
            title = title,
            value = content
        )
    }
}
