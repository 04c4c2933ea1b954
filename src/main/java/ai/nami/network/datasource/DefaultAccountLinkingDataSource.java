/*
 * Reaches the account-linking service through AccountLinkingApiService. Each method wraps its
 * request in a block object that captures this source and the call's arguments. It then passes
 * that block and the caller's Continuation to the inherited callApi and returns whatever callApi
 * gives back.
 */
package ai.nami.network.datasource;

import ai.nami.network.model.ActiveSignInCodeDataRequest;

import accountlinking.AccountLinkingApiService;

import kotlin.coroutines.Continuation;

public final class DefaultAccountLinkingDataSource extends BaseRemoteDataSource implements AccountLinkingDataSource {
    public final AccountLinkingApiService api;

    public DefaultAccountLinkingDataSource(AccountLinkingApiService api) {
        this.api = api;
    }

    public final Object fetchSignInCodeInfo(String namiCode, Continuation continuation) {
        return callApi(new DefaultAccountLinkingRemoteApi$fetchSignInCodeInfo$2(this, namiCode, null), continuation);
    }

    public final Object activeSignInCode(String namiCode, Continuation continuation) {
        // The sign-in code becomes a request body here, and the block captures both the raw code
        // and this body.
        ActiveSignInCodeDataRequest signInCodeDataRequest = new ActiveSignInCodeDataRequest(namiCode);
        return callApi(
                new DefaultAccountLinkingRemoteApi$activeSignInCode$2(this, namiCode, signInCodeDataRequest, null),
                continuation);
    }

    public final Object getWebAccessToken(Continuation continuation) {
        return callApi(new DefaultAccountLinkingRemoteApi$getWebAccessToken$2(this, null), continuation);
    }

}
