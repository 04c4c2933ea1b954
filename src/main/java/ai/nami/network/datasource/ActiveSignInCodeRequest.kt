/*
 * Forwards the code and request data unchanged to api.activeSignInCode and returns its result.
 */
package ai.nami.network.datasource

import ai.nami.network.model.ActiveSignInCodeDataRequest

suspend fun DefaultAccountLinkingRemoteApi.activeSignInCodeRequest(
    code: String,
    dataRequest: ActiveSignInCodeDataRequest
) =
    api.activeSignInCode(
        code,
        dataRequest
    )
