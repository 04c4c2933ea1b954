package ai.nami.sdk.pairing.seance

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec

/**
 * The key-agreement session with a device being paired (DeviceCertificate): this side's EC key pair,
 * the HKDF salt, and the verifier hash and AES key derived from the shared secret.
 */
class Haunting {
    enum class State { UNVERIFIED, STARTED, ESTABLISHED }

    var state: State = State.UNVERIFIED
    var salt: ByteArray? = null
    var verifierHash: ByteArray? = null
    var encryptionKey: ByteArray? = null
    private var keyPair: KeyPair? = null

    /** The secp256r1 key pair of this session, made on first use. */
    fun keyPair(): KeyPair = keyPair ?: KeyPairGenerator.getInstance("EC").run {
        initialize(ECGenParameterSpec("secp256r1"))
        generateKeyPair()
    }.also { keyPair = it }

    fun updateState(state: State) {
        this.state = state
    }
}
