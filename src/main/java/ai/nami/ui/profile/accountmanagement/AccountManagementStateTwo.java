/*
 * Shared singleton account management state that carries no fields.
 */
package ai.nami.ui.profile.accountmanagement;

public final class AccountManagementStateTwo extends AccountManagementState {

    public static final AccountManagementStateTwo INSTANCE = new AccountManagementStateTwo();
}
