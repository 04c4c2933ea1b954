/*
 * Abstract account-linking action type: a UiResult with no members of its own.
 */
package ai.nami.ui.accountLinking;

import ai.nami.ui.base.UiResult;

public abstract class AccountLinkingBaseAction implements UiResult {
}
