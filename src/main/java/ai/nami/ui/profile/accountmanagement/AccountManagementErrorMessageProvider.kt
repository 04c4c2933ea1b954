/*
 * On each call, yields the stored throwable's message while in the error state, otherwise null.
 */
package ai.nami.ui.profile.accountmanagement

import androidx.compose.runtime.State

internal data class AccountManagementErrorMessageProvider(
    private val state: State<AccountManagementState>,
) : () -> String? {
    override fun invoke() = when (val currentState = state.value) {
        is AccountManagementErrorState -> currentState.error.message
        else -> null
    }
}
