/*
 * Remote source that exchanges a RefreshTokenDataRequest for a new access token. It keeps the
 * RefreshTokenApi and forwards the request and coroutine continuation to a top-level function that
 * yields an ApiResult of AccessTokenRemote.
 */
package ai.nami.sdk.data.datasources;

import ai.nami.sdk.data.model.datarequest.RefreshTokenDataRequest;

import api.RefreshTokenApi;

import ai.nami.sdk.data.model.AccessTokenRemote;
import apiresult.ApiResult;
import kotlin.coroutines.Continuation;

public final class DefaultRefreshTokenRemoteDataSource extends BaseRemoteDataSource implements RefreshTokenRemoteDataSource {
    public final RefreshTokenApi api;

    public DefaultRefreshTokenRemoteDataSource(RefreshTokenApi api) {
        this.api = api;
    }

    public final Object refreshAccessToken(RefreshTokenDataRequest refreshTokenDataRequest, Continuation<? super ApiResult<AccessTokenRemote>> continuation) {
        return DefaultRefreshTokenRemoteDataSourceRefreshAccessTokenKt.refreshAccessToken(this, refreshTokenDataRequest, continuation);
    }
}
