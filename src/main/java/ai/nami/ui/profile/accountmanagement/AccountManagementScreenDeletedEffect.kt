/*
 * Effect block that reports a completed deletion by calling onAccountDeleted once per run.
 */
package ai.nami.ui.profile.accountmanagement

import kotlinx.coroutines.CoroutineScope

internal data class AccountManagementScreenDeletedEffect(
    private val onAccountDeleted: () -> Unit,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onAccountDeleted()
    }
}
