/*
 * Empty base type for account management states, marked as a UI result.
 */
package ai.nami.ui.profile.accountmanagement;

import ai.nami.ui.base.UiResult;

public abstract class AccountManagementState implements UiResult {
}
