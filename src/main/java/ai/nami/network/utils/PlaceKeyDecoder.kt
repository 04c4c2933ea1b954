/*
 * Decrypts server-sent place keys using ECDH on P-256, an HKDF-style SHA-256 key derivation and
 * AES-GCM. getKeyPair creates the client key pair once and caches it, so the payload must have
 * been encrypted for this pair's public key. decryptPlaceKeys parses the server's PEM key, agrees
 * a shared secret, derives a 32-byte AES key and decrypts. It then parses the JSON into
 * CloudPlaceKeysHolder and returns its keys inside a Result.
 */
package ai.nami.network.utils

import ai.nami.network.model.CloudPlaceKeysHolder

import com.squareup.moshi.Moshi

import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object PlaceKeyDecoder {
    private var keyPair: KeyPair? = null

    fun getKeyPair(): KeyPair {
        if (keyPair != null) {
            return keyPair!!
        }
        val keyGen = KeyPairGenerator.getInstance("EC")
        val spec = ECGenParameterSpec("secp256r1")
        keyGen.initialize(spec)
        keyPair = keyGen.generateKeyPair()

        return keyPair!!
    }

    private enum class HashFunction(val algo: String, val length: Int) {
        SHA1("HmacSHA1", 20),
        SHA256("HmacSHA256", 32)
    }

    /**
     * Derives a symmetric key suitable for raw use, directly from the provided shared secret.
     * [secret] a [SecretKey] produced by an elliptic curve DiffieHellman key exchange.
     * [sz] number of key bytes to derive; the returned array is zero-padded up to a multiple of the hash length.
     */
    private fun deriveKey(secret: SecretKey, sz: Int): ByteArray {
        val hashFunction = HashFunction.SHA256
        val salt = ByteArray(hashFunction.length) { 0 }

        val saltMac = Mac.getInstance(hashFunction.algo)
        val saltKey = SecretKeySpec(salt, hashFunction.algo)
        saltMac.init(saltKey)

        // Extract step: the HMAC of the raw ECDH secret becomes the pseudorandom key used for
        // expansion.
        val prk = saltMac.doFinal(secret.encoded)
        val prkKey = SecretKeySpec(prk, hashFunction.algo)

        val mac = Mac.getInstance(hashFunction.algo)
        mac.init(prkKey)

        // The block count rounds up: sz 32 gives 1 block, and sz 40 gives 2 blocks (64 bytes).
        var i = sz / hashFunction.length
        if (sz % hashFunction.length != 0) i++
        val info = ByteArray(0)
        val outbuf = ByteBuffer.allocate(hashFunction.length * i)

        var toSign = ByteArray(0)
        for (j in 1..i) {
            mac.reset()
            // Each block is HMAC(prk, previous block || info || counter), with the counter
            // starting at 1 and stored in one byte.
            outbuf.put(mac.doFinal(ByteBuffer.allocate(toSign.size + info.size + 1).apply {
                put(toSign)
                put(info)
                put(j.toByte())
            }.array()).also { toSign = it })
        }
        val output = ByteArray(hashFunction.length * i)
        (outbuf as Buffer).rewind()
        // Only sz bytes are copied, so with sz 40 the last 24 bytes of the 64-byte result stay
        // zero.
        outbuf.get(output, 0, sz)
        return output
    }

    private fun parsePublicKey(serverKey: String): PublicKey {
        // Strips the PEM header, footer and line breaks, leaving the Base64 body of an X.509
        // SubjectPublicKeyInfo.
        val encodedKey = serverKey.replace("-----BEGIN PUBLIC KEY-----\n", "")
            .replace("\n-----END PUBLIC KEY-----\n", "")
            .replace(System.lineSeparator(), "")

        val publicBytes: ByteArray = Base64.getDecoder().decode(encodedKey)
        val keySpec = X509EncodedKeySpec(publicBytes)
        val keyFactory = keyFactory
        return keyFactory.generatePublic(keySpec)
    }

    private val keyFactory by lazy {
        KeyFactory.getInstance("EC")
    }

    private val secretLength = 32

    fun decryptPlaceKeys(ciphertext: String, iv: String, authTag: String, serverKey: String) =
        runCatching {
            val serverPublicKey = parsePublicKey(serverKey)
            val clientPrivateKey = getKeyPair().private

            val ka = KeyAgreement.getInstance("ECDH")
            ka.init(clientPrivateKey)

            // A single phase is enough, because two-party ECDH needs only the peer's public key.
            ka.doPhase(serverPublicKey, true)
            val currentSecret = ka.generateSecret("TlsPremasterSecret")
            val derivedSecret = deriveKey(currentSecret, secretLength)

            // Decode the ciphertext, IV, and auth tag
            val ciphertextBytes = Base64.getDecoder().decode(ciphertext)
            val ivBytes = Base64.getDecoder().decode(iv)
            val authTagBytes = Base64.getDecoder().decode(authTag)

            // Create cipher with the derived key and IV
            val cipher =
                Cipher.getInstance("AES_256/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE, SecretKeySpec(derivedSecret, "AES"),
                GCMParameterSpec(authTagBytes.size * 8, ivBytes)
            )

            // Java's GCM decryption expects the tag appended to the ciphertext and throws if the
            // tag does not verify; a 16-byte tag sets the 128-bit tag length above.
            val outputBytes = cipher.doFinal(ciphertextBytes + authTagBytes)
            val decodedHolder = Moshi.Builder()
                .add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())
                .build()
                .adapter(CloudPlaceKeysHolder::class.java)
                .fromJson(String(outputBytes))

            // A null holder or null keys throws, and runCatching turns that into a failed Result
            // like every other error here.
            decodedHolder?.keys ?: throw Exception()
        }
}
