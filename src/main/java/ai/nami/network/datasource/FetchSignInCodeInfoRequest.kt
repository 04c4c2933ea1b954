/*
 * Forwards the sign-in code to api.fetchSignInCodeInfo and returns its result unchanged.
 */
package ai.nami.network.datasource

suspend fun DefaultAccountLinkingRemoteApi.fetchSignInCodeInfoRequest(code: String) =
    api.fetchSignInCodeInfo(
        code
    )
