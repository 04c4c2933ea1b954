/*
 * Welcome state holding the activated session data and its optional redirect URL.
 */
package ai.nami.companionmode.welcome

import ai.nami.core.model.companion.ActivateSessionData

class ActivatedState(
    val activatedResult: ActivateSessionData,
    val redirectUrl: String?
): WelcomeState()
