/*
 * Stateless account-linking close action, reached through one shared instance.
 */
package ai.nami.ui.accountLinking;

public final class AccountLinkingCloseAction extends AccountLinkingBaseAction {
   public static final AccountLinkingCloseAction instance = new AccountLinkingCloseAction();
}
