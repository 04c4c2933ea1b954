/*
 * Shared singleton account management event with no payload.
 */
package ai.nami.ui.profile.accountmanagement;

public final class AccountManagementIdle extends AccountManagementEvent {

    public static final AccountManagementIdle INSTANCE = new AccountManagementIdle();
}
