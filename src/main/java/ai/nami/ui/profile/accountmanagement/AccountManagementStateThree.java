/*
 * Payload-free singleton account management state, told apart by identity.
 */
package ai.nami.ui.profile.accountmanagement;

public final class AccountManagementStateThree extends AccountManagementState {

    public static final AccountManagementStateThree INSTANCE = new AccountManagementStateThree();
}
