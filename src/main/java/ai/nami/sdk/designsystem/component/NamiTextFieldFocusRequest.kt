/*
 * Suspend step that requests focus through the given FocusRequester only when showKeyBoard is
 * true, leaving the coroutine scope unused.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class NamiTextFieldFocusRequest(
    private val showKeyBoard: Boolean,
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showKeyBoard) focusRequester.requestFocus()
    }
}
