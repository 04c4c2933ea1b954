/*
 * Suspend lambda that ignores the given scope and calls the stored back callback.
 */
package ai.nami.ui.accountLinking

import kotlinx.coroutines.CoroutineScope

internal class BackPressCoroutine(
    private val onBack: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onBack()
    }
}
