/*
 * Runs each account-linking call on the IO dispatcher through withContext. Each call gets a
 * coroutine block that holds this repository and, where given, the sign-in code.
 */
package ai.nami.core.data.repositories;

import ai.nami.network.datasource.AccountLinkingDataSource;
import ai.nami.network.datasource.DefaultAccountLinkingDataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AccountLinkingRepository {
    public final AccountLinkingDataSource dataSource;
    
    /**
     * Takes the default implementation but stores it under the AccountLinkingDataSource interface
     * type.
     */
    public AccountLinkingRepository(DefaultAccountLinkingDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Discards the block's result. It returns the suspension marker if the block suspended, and
     * Unit otherwise, so activation gives callers no value.
     */
    public final Object activeSignInCode(String code, Continuation $completion) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(),
                new AccountLinkingRepository$activeSignInCode$2(this, code, null), $completion);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) return withContext;
        return Unit.INSTANCE;
    }

    /**
     * Unlike activeSignInCode, this returns whatever the block yields, or the suspension marker,
     * unchanged.
     */
    public final Object fetchSignInCodeInfo(String code, Continuation $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                new AccountLinkingRepository$fetchSignInCodeInfo$2(this, code, null), $completion);
    }

    /**
     * Passes no code; the block receives only this repository.
     */
    public final Object getWebAccessToken(Continuation $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                new AccountLinkingRepository$getWebAccessToken$2(this, null), $completion);
    }
}
