/*
 * Suspending block that asks focusRequester for focus when showKeyBoard is true. When it is false,
 * focus is left unchanged.
 */
package ai.nami.ui.components

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private class AppTextFieldFocusEffect(
    private val showKeyBoard: Boolean,
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showKeyBoard) {
            focusRequester.requestFocus()
        }
    }
}
