/*
 * Maps every incoming signup response to signup data and processes it with processSignupData. The
 * result is emitted to the wrapped collector.
 */
package ai.nami.core.data.usecases

import ai.nami.core.data.mappers.SignupMapper
import ai.nami.network.model.SignupResponse
import kotlinx.coroutines.flow.FlowCollector

class SignupDataCollector(
    private val collector: FlowCollector<Any?>,
    private val mapper: UserDataUseCaseImpl
) : FlowCollector<SignupResponse> {
    override suspend fun emit(value: SignupResponse) {
        val data = SignupMapper.toSignupData(value)
        collector.emit(mapper.processSignupData(data))
    }
}
