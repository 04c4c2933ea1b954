/*
 * Immutable snapshot of the companion welcome screen: peek and activation results, place name,
 * redirect URL, error and cancel flag.
 */
package ai.nami.companionmode.welcome

import ai.nami.core.model.companion.ActivateSessionData
import ai.nami.core.model.companion.PeekData

data class CompanionWelcomeViewModelState(val peekData: PeekData?, val activeData: ActivateSessionData?, val placeNameParam: String?, val redirectUrl: String?, val error: Throwable?, val cancel: Boolean?)
