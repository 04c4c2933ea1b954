/*
 * Builds a message callback that sets the prover public key field from the given bytes.
 */
package ai.nami.sdk.pairing.ble

import com.google.protobuf.ByteString
import pairing.Pairing

internal fun verifierPublicKeyPayload(messageByte: ByteString): (Pairing.PairingMessage.Builder) -> Unit  = {
    it.setProverPublicKey(Pairing.SeanceProverPublicKey.newBuilder().setPublicKey(messageByte))
}
