/*
 * Welcome state holding peeked session data and a session code that may be null.
 */
package ai.nami.companionmode.welcome

import ai.nami.core.model.companion.PeekData

class PeekedState(val peekData: PeekData, val sessionCode: String?): WelcomeState()
