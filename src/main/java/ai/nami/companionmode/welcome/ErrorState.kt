/*
 * Welcome state holding the failure and an optional string that the screen uses as its redirect.
 */
package ai.nami.companionmode.welcome

class ErrorState(val error: Throwable, val errorMessage: String?): WelcomeState()
