/*
 * Sign-in state holding the throwable that stopped the login flow.
 */
package ai.nami.user

class LoginError(val error: Throwable): SavedSignInState()
