/*
 * Builds a message callback that copies the shared key bytes into the prover shared key field.
 */
package ai.nami.sdk.pairing.ble

import com.google.protobuf.ByteString
import pairing.Pairing

internal fun proverSharedKeyPayload(sharedKey: ByteArray): (Pairing.PairingMessage.Builder) -> Unit = {
    it.setProverSharedKey(Pairing.SeanceProverSharedKey.newBuilder().setSharedKey(ByteString.copyFrom(sharedKey)))
}
