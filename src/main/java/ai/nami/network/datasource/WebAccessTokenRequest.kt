/*
 * Calls api.getWebAccessToken with no arguments and returns its result unchanged.
 */
package ai.nami.network.datasource

suspend fun DefaultAccountLinkingRemoteApi.webAccessTokenRequest() =
    api.getWebAccessToken()
