/*
 * Stateless account-linking cancel action, reached through one shared instance.
 */
package ai.nami.ui.accountLinking;

public final class AccountLinkingCancelAction extends AccountLinkingBaseAction {
   public static final AccountLinkingCancelAction instance = new AccountLinkingCancelAction();
}
