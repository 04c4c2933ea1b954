/*
 * Restart callback that calls AccountManagementScreen again with the same view model, callbacks
 * and default flags.
 */
package ai.nami.ui.profile.accountmanagement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal data class AccountManagementScreenUpdate(
    private val viewModel: AccountManagementViewModel,
    private val onAccountDeleted: () -> Unit,
    private val onBackButtonClicked: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, flags: Int) {
        AccountManagementScreen(
            viewModel = viewModel,
            onAccountDeleted = onAccountDeleted,
            onBackButtonClicked = onBackButtonClicked,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags,
        )
    }
}
