/*
 * Shared singleton account management state with no data, compared by identity.
 */
package ai.nami.ui.profile.accountmanagement;

public final class AccountManagementStateOne extends AccountManagementState {

    public static final AccountManagementStateOne INSTANCE = new AccountManagementStateOne();
}
