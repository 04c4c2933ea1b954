/*
 * Stateless dismiss signal: an AccountLinkingAction reached through one shared instance.
 */
package ai.nami.ui.accountLinking;

public final class AccountLinkingDismissAction implements AccountLinkingAction {
   public static final AccountLinkingDismissAction instance = new AccountLinkingDismissAction();
}
