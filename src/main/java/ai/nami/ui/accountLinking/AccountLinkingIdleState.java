/*
 * Stateless idle account-linking state, reached through one shared instance.
 */
package ai.nami.ui.accountLinking;

public final class AccountLinkingIdleState extends AccountLinkingStateBase {
   public static final AccountLinkingIdleState instance = new AccountLinkingIdleState();
}
