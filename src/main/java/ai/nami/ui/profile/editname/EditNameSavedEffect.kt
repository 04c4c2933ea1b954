/*
 * Invoking it calls the supplied name-edited callback once, with no suspension.
 */
package ai.nami.ui.profile.editname

import kotlinx.coroutines.CoroutineScope

internal class EditNameSavedEffect(
    private val onNameEdited: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onNameEdited()
    }
}
