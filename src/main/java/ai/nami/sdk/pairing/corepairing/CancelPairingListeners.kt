/*
 * Calls onCancel on every registered cancel-pairing provider, launching one coroutine per provider
 * on the pairing dispatcher.
 */
package ai.nami.sdk.pairing.corepairing

import registry.CacheRegistry
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CancelPairingListeners(
    private val impl: NamiPairingImpl
) {
    suspend fun run(scope: CoroutineScope) {
        val providers = CacheRegistry.cancelPairingEvent
        providers.forEach { provider ->
            val handler = PairingErrorHandlerAlpha(CoroutineExceptionHandler)
            // run does not join these jobs, so it can return before any onCancel completes.
            scope.launch(impl.dispatcher + handler) {
                provider.onCancel()
            }
        }
    }
}
