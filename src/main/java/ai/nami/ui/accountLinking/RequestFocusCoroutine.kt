/*
 * Suspend lambda that ignores its scope and asks the stored FocusRequester to take focus.
 */
package ai.nami.ui.accountLinking

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class RequestFocusCoroutine(
    private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
