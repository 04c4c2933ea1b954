/*
 * Wraps a call to AccountLinkingErrorScreen as a composable function object: the constructor
 * captures the title, message, OK callback and modifier, and each invoke passes them on unchanged.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-runs the error screen with the captured arguments.
private class ErrorScreenLambda(
    private val title: String,
    private val message: String,
    private val onOkButtonClicked: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AccountLinkingErrorScreen(
            title = title,
            message = message,
            onOkButtonClicked = onOkButtonClicked,
            modifier = modifier
        )
    }
}
