/*
 * Remote source for companion activation. It holds the CompanionApi and passes itself, the
 * validation key and the coroutine continuation to a top-level activate function.
 */
package ai.nami.sdk.data.datasources;

import api.CompanionApi;

import ai.nami.sdk.data.model.ActiveSessionRemote;
import apiresult.ApiResult;
import kotlin.coroutines.Continuation;

public final class DefaultCompanionRemoteDataSource extends BaseRemoteDataSource implements CompanionRemoteDataSource {
    public final CompanionApi api;

    public DefaultCompanionRemoteDataSource(CompanionApi api) {
        this.api = api;
    }

    /**
     * Suspending call seen from Java, so the Object result is either the ApiResult or the
     * coroutine suspension marker.
     */
    public final Object activate(String validationKey, Continuation<? super ApiResult<ActiveSessionRemote>> continuation) {
        return DefaultCompanionRemoteDataSourceActivateKt.activate(this, validationKey, continuation);
    }
}
