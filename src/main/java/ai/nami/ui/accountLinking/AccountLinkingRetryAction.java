/*
 * Stateless account-linking retry action, reached through one shared instance.
 */
package ai.nami.ui.accountLinking;

public final class AccountLinkingRetryAction extends AccountLinkingBaseAction {
   public static final AccountLinkingRetryAction instance = new AccountLinkingRetryAction();
}
