/*
 * Cold flow that, on collection, sends the recovery key to the account-recovery endpoint and emits
 * the raw response without storing anything locally.
 */
package ai.nami.core.data.repositories

import ai.nami.network.api.user.UserApi
import ai.nami.network.model.SignInWithRecoveryKeyRequest
import kotlinx.coroutines.flow.flow

internal fun loginByRecoveryKeyFlow(recoveryKey: String, repo: UserRepoImpl) = flow {
    emit(
        (repo.api as UserApi).apiService.recoverAccount(
            SignInWithRecoveryKeyRequest(
                recoveryKey
            )
        )
    )
}
