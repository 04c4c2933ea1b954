/*
 * Abstract root of the account-linking states; a UiResult with no members.
 */
package ai.nami.ui.accountLinking;

import ai.nami.ui.base.UiResult;

public abstract class AccountLinkingStateBase implements UiResult {
}
