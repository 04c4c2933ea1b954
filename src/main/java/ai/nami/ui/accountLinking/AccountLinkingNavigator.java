/*
 * Marker interface grouping account-linking navigation signals under UiSignal, with no methods.
 */
package ai.nami.ui.accountLinking;

import ai.nami.ui.base.UiSignal;

public interface AccountLinkingNavigator extends UiSignal {
}
