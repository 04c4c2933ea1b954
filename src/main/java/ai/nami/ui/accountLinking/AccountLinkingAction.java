/*
 * Marker interface grouping account-linking signals under UiSignal; it declares no methods.
 */
package ai.nami.ui.accountLinking;

import ai.nami.ui.base.UiSignal;

public interface AccountLinkingAction extends UiSignal {
}
