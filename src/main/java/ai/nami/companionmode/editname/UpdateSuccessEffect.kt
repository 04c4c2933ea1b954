/*
 * Effect body that calls the success callback once each time the effect runs.
 */
package ai.nami.companionmode.editname

import kotlinx.coroutines.CoroutineScope

class UpdateSuccessEffect(
    private val onUpdateNameSuccess: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onUpdateNameSuccess()
    }
}
