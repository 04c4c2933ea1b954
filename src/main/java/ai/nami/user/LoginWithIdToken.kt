/*
 * Sign-in action that carries an ID token as a plain string.
 */
package ai.nami.user

class LoginWithIdToken(val idToken: String): SaveSignInAction()
