/*
 * Stateless success account-linking state, reached through one shared instance.
 */
package ai.nami.ui.accountLinking;

public final class AccountLinkingSuccessState extends AccountLinkingStateBase {
   public static final AccountLinkingSuccessState instance = new AccountLinkingSuccessState();
}
