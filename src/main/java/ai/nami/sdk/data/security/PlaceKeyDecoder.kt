package ai.nami.sdk.data.security

import ai.nami.sdk.data.model.PlaceKeysRemote
import android.os.Build
import androidx.annotation.RequiresApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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

/**
 * Decoder for encrypted place keys
 */
@RequiresApi(Build.VERSION_CODES.O)
internal object PlaceKeyDecoder {
    /**
     * AES-256 key length in bytes; deriveKey copies exactly this many bytes into its output.
     */
    private const val keySize = 32

    private enum class HashFunction(val algo: String, val length: Int) {
        SHA1("HmacSHA1", 20),
        SHA256("HmacSHA256", 32)
    }

    /**
     * Cached once and reused by every decrypt call; unsynchronized, so concurrent first calls may
     * each generate and store a different pair.
     */
    private var keyPair: KeyPair? = null
    private val keyFactory by lazy { KeyFactory.getInstance("EC") }

    // Returns the cached key pair, generating it on first use
    private fun generateKeyPair(): KeyPair = keyPair ?: KeyPairGenerator.getInstance("EC").let { generator ->
        generator.initialize(ECGenParameterSpec("secp256r1"))
        generator.generateKeyPair()
    }.also { keyPair = it }

    /** This app's public key, Base64 of its X.509 encoding, under which the server encrypts the place keys. */
    fun publicKey(): String = Base64.getEncoder().encodeToString(generateKeyPair().public.encoded)

    /**
     * HKDF-style extract then expand with an all-zero salt and empty info. For keySize 32 and
     * SHA-256, t is 1, so a single block is produced.
     */
    private fun deriveKey(key: SecretKey, keySize: Int): ByteArray {
        val hashAlgo = HashFunction.SHA256
        val zeroes = ByteArray(hashAlgo.length)
        var secret = SecretKeySpec(zeroes, hashAlgo.algo)

        var mac = Mac.getInstance(hashAlgo.algo)
        mac.init(secret)
        val prk = mac.doFinal(key.encoded)
        secret = SecretKeySpec(prk, hashAlgo.algo)

        mac = Mac.getInstance(hashAlgo.algo)
        mac.init(secret)

        // Ceiling division: the number of hash blocks needed to cover keySize, e.g. 33 bytes needs
        // 2 blocks of 32.
        val t = if (keySize % hashAlgo.length == 0) {
            keySize / hashAlgo.length
        } else {
            (keySize / hashAlgo.length) + 1
        }

        val data = byteArrayOf()

        var t2 = ByteBuffer.allocate(hashAlgo.length * t)
        var ti = byteArrayOf()

        for (i in 1..t) {
            mac.reset()
            // Each block hashes the previous block, the info bytes and a one-byte counter starting
            // at 1.
            val buffer = ByteBuffer.allocate(ti.size + data.size + 1)
            buffer.put(ti)
            buffer.put(data)
            buffer.put(i.toByte())
            ti = mac.doFinal(buffer.array())
            t2.put(ti)
        }

        // Sized to whole blocks, so only the first keySize bytes are filled; any remaining bytes
        // stay zero.
        val output = ByteArray(hashAlgo.length * t)
        (t2 as Buffer).rewind()
        t2.get(output, 0, keySize)

        return output
    }

    /**
     * Strips PEM armor only when it matches exactly with "\n" line endings; other spacing reaches
     * the decoder and makes it throw.
     */
    private fun parsePublicKey(pem: String): PublicKey {
        val content = pem
            .replace("-----BEGIN PUBLIC KEY-----\n", "")
            .replace("\n-----END PUBLIC KEY-----\n", "")
            .replace(System.lineSeparator(), "")
        val decoded = Base64.getDecoder().decode(content)
        return keyFactory.generatePublic(X509EncodedKeySpec(decoded))
    }

    /**
     * Decrypt an encrypted place key
     * @param ciphertext base64 encoded string of the encrypted key data
     * @param iv base64 encoded string of the initialization vector
     * @param authTag base64 encoded string of the authentication tag
     * @param serverKey pem formatted public key provided by the server
     * @return the decrypted place keys, or a failure
     */
    fun decrypt(
        ciphertext: String,
        iv: String,
        authTag: String,
        serverKey: String
    ) = try {
        // Any failure here or below, including a bad key, bad base64 or a GCM tag mismatch, is
        // caught and returned as a failure.
        val publicKey = parsePublicKey(serverKey)
        val myKey = generateKeyPair().private

        // Perform key agreement
        val keyAgreement = KeyAgreement.getInstance("ECDH")
        keyAgreement.init(myKey)
        keyAgreement.doPhase(publicKey, true)
        // The secret's encoded bytes are used as the extraction input key material.
        val secret = keyAgreement.generateSecret("TlsPremasterSecret")

        // Derive AES key using an HMAC-SHA256 based extract-and-expand
        val k = deriveKey(secret, keySize)

        // Decode base64 encoded data
        val ciphertextBytes = Base64.getDecoder().decode(ciphertext)
        val ivBytes = Base64.getDecoder().decode(iv)
        val authTagBytes = Base64.getDecoder().decode(authTag)

        // Initialize cipher
        val transformation = "AES_256/GCM/NoPadding"
        val cipher = Cipher.getInstance(transformation)
        val secretKey = SecretKeySpec(k, "AES")
        // The tag length is taken from the supplied tag, e.g. 16 bytes gives 128 bits.
        val gcmSpec = GCMParameterSpec(authTagBytes.size * 8, ivBytes)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmSpec)

        // Combine ciphertext and auth tag for decryption
        val combinedData = ciphertextBytes + authTagBytes

        // Perform decryption
        val decryptedData = cipher.doFinal(combinedData)

        // Parse decrypted JSON
        val keys = Moshi.Builder()
            .addLast(KotlinJsonAdapterFactory())
            .build()
            .adapter(PlaceKeysRemote::class.java)
            .fromJson(decryptedData.toString(Charsets.UTF_8))
            ?.keys
        // A null JSON result or absent keys becomes a failure carrying no message.
        if (keys != null) Result.success(keys) else Result.failure(Exception())
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
