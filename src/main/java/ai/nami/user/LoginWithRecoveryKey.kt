/*
 * Sign-in action carrying a recovery key, compared by value as a data class.
 */
package ai.nami.user

data class LoginWithRecoveryKey(val recoveryKey: String): SaveSignInAction()
