/*
 * Stateless loading account-linking state, reached through one shared instance.
 */
package ai.nami.ui.accountLinking;

public final class AccountLinkingLoadingState extends AccountLinkingStateBase {
   public static final AccountLinkingLoadingState instance = new AccountLinkingLoadingState();
}
