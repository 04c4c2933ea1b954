/*
 * Common supertype for account management events, marked as a UI signal.
 */
package ai.nami.ui.profile.accountmanagement;

import ai.nami.ui.base.UiSignal;

public abstract class AccountManagementEvent implements UiSignal {
}
