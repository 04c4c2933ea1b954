/*
 * Validates a proposed device name during pairing: run returns normally when the name is accepted
 * and throws to reject it.
 */
package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import registry.CacheRegistry
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CheckDeviceNameValidation(
    private val impl: NamiPairingImpl,
    private val name: String
) {
    suspend fun run(scope: CoroutineScope) {
        // A registered validator takes over the check; otherwise names already in the place are rejected
        val validator = CacheRegistry.validateDeviceNameListeners.firstOrNull()
        if (validator != null) {
            val handler = PairingErrorHandlerBeta(CoroutineExceptionHandler)
            val validatePairingName = scope.async(impl.dispatcher + handler) {
                validator.validate(name)
            }
            // Awaiting rethrows any exception from validate, so a validator rejects a name by
            // throwing.
            validatePairingName.await()
        } else {
            val devicesInPlace = impl.pairingState.devicesInPlace
            // An empty name is never rejected here, and matching is exact and case-sensitive, e.g.
            // "Lamp" does not clash with "lamp".
            if (name.isNotEmpty() && devicesInPlace.any { it.name == name }) {
                throw PairingError(PairingErrorCode.DeviceNameExist)
            }
        }
    }
}
