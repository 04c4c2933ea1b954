/*
 * Maps each signup response from an upstream flow to signup data and runs it through
 * processSignupData. The result is re-emitted to the downstream collector.
 */
package ai.nami.core.data.usecases

import ai.nami.core.data.mappers.SignupMapper
import ai.nami.network.model.SignupResponse
import kotlinx.coroutines.flow.FlowCollector

class SignInOAuthDataCollector(
    private val collector: FlowCollector<Any?>,
    private val mapper: UserDataUseCaseImpl
) : FlowCollector<SignupResponse> {
    override suspend fun emit(value: SignupResponse) {
        val data = SignupMapper.toSignupData(value)
        collector.emit(mapper.processSignupData(data))
    }
}
