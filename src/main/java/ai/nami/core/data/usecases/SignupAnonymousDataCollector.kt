/*
 * Turns each signup response into signup data and runs it through processSignupData. The result is
 * forwarded to the wrapped downstream collector.
 */
package ai.nami.core.data.usecases

import ai.nami.core.data.mappers.SignupMapper
import ai.nami.network.model.SignupResponse
import kotlinx.coroutines.flow.FlowCollector

class SignupAnonymousDataCollector(
  private val collector: FlowCollector<Any?>,
  private val mapper: UserDataUseCaseImpl
) : FlowCollector<SignupResponse> {
  override suspend fun emit(value: SignupResponse) {
    val data = SignupMapper.toSignupData(value)
    collector.emit(mapper.processSignupData(data))
  }
}
