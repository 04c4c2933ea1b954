/*
 * Cancels pairing through the session, which must be a NamiPairingImpl or the cast throws, then
 * emits the loading transform.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import ai.nami.sdk.pairing.corepairing.PairingSession
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RenameDeviceStateTransform>.cancelPairingFlow(
  corePairing: PairingSession,
) {
  (corePairing as NamiPairingImpl).cancelPairing()
  // Reached only when cancelPairing returns normally; a thrown error skips this emit and goes to
  // the caller's error handling.
  this.emit(RenameDeviceLoadingTransform.INSTANCE)
}
