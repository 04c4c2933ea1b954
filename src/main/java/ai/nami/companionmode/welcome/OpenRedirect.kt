/*
 * Welcome action carrying a redirect URL, posted by the error screen's OK button.
 */
package ai.nami.companionmode.welcome

class OpenRedirect(val redirectUrl: String): WelcomeAction()
