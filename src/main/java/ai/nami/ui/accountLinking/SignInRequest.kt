/*
 * State wrapping the SignInCodeInfo for a sign-in request.
 */
package ai.nami.ui.accountLinking

import ai.nami.core.model.SignInCodeInfo

internal data class SignInRequest(val signInCodeInfo: SignInCodeInfo) : AccountLinkingStateBase()
