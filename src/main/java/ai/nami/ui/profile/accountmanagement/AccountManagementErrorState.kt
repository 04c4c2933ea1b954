/*
 * Failure state of the account management screen, carrying the thrown error.
 */
package ai.nami.ui.profile.accountmanagement

class AccountManagementErrorState(val error: Throwable) : AccountManagementState()
