/*
 * Profile state that holds a redirect URL and is built with the base state's default constructor.
 */
package ai.nami.ui.profile

data class ExitedCompanionMode(
    val redirectUrl: String
) : ProfileState()
