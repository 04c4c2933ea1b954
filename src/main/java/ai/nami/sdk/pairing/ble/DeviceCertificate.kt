/*
 * Finds the device over BLE, runs the key agreement, and then fetches the device certificate. A
 * scan keeps the first advertiser that checkBleScanResult accepts for the QR discriminator and
 * stores it in link. The verifier's public key is parsed and combined with the seance key pair
 * through ECDH. The result is expanded with HMAC-SHA256 into a verifier hash and an AES key. The
 * verifier must return the matching hash before aesSession is set, and getCertificate runs only
 * after that.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.pairing.model.QRPairingDeviceData
import ai.nami.sdk.pairing.seance.Haunting
import ai.nami.sdk.pairing.seance.utils.HmacFunction
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import crypto.AesSession
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal suspend fun NamiBluetoothServiceImpl.getDeviceCertificateBody(qrPairingDeviceData: QRPairingDeviceData): CertificateBody? {
    // Captured once, later written to seance.state and passed to updateState during verification.
    val state = Haunting.State.UNVERIFIED
    val expectedDiscriminator = qrPairingDeviceData.discriminatorInt()
    val scanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
        .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
        .build()
    val scanFilters = listOf(
        ScanFilter.Builder()
            .setServiceUuid(ParcelUuid.fromString("E97CAA58-1590-47C4-B5E3-CF68E8C94658"))
            .build()
    )

    // Each scan result is checked against the discriminator from the QR code
    val flow = scanner.scan(scanFilters, scanSettings).map { checkBleScanResult(it, expectedDiscriminator) }

    // first suspends until a scan result passes the check and then stops collecting; if the scan
    // flow ends with no match, first throws NoSuchElementException.
    link = flow.filterNotNull().first()

    val verifierPublicKey = getVerifierPublicKey(qrPairingDeviceData.password)
    // The seance is marked STARTED only after the verifier public key has been received.
    seance.updateState(Haunting.State.STARTED)

    // 5. Convert the verifier public key to an ECPublicKey
    if (verifierPublicKey[0] != 4.toByte()) {
        throw IllegalArgumentException("Invalid encoding, no uncompressed point indicator")
    }
    // For a 65-byte key, encodingSize is 64 and keySize is 32 * 8 = 256, which selects secp256r1;
    // a 97-byte key gives 384 and secp384r1.
    val encodingSize = verifierPublicKey.size - 1
    val keySize = encodingSize / 2 * 8
    val sizeSpec = when (keySize) {
        256 -> "secp256r1"
        384 -> "secp384r1"
        else -> throw IllegalArgumentException("Invalid encoding, not the correct size")
    }
    // Loads the named curve's domain parameters so the raw point can become an ECPublicKey.
    val parameters = AlgorithmParameters.getInstance("EC").also {
        it.init(ECGenParameterSpec(sizeSpec))
    }

    val ecParameters = parameters.getParameterSpec(ECParameterSpec::class.java)
    // After the prefix byte, the first half is X and the second half is Y, both read as unsigned
    // big-endian integers; for P-256 these are bytes 1-32 and 33-64.
    val ecKeySpec = ECPublicKeySpec(
        ECPoint(
            BigInteger(1, verifierPublicKey.copyOfRange(1, encodingSize / 2 + 1)),
            BigInteger(1, verifierPublicKey.copyOfRange(encodingSize / 2 + 1, verifierPublicKey.size))
        ),
        ecParameters
    )
    val publicKey = KeyFactory.getInstance("EC").generatePublic(ecKeySpec) as ECPublicKey

    //6. Calculate new premaster secret for the established shared secret with verifier public key
    val keyAgreement = KeyAgreement.getInstance("ECDH").also {
        it.init(seance.keyPair().private)
        it.doPhase(publicKey, true)
    }
    val sharedSecret = keyAgreement.generateSecret("TlsPremasterSecret")

    val hashFunction = HmacFunction.SHA256
    // Extract step: the shared secret's encoded bytes are HMACed with the seance salt as key, or
    // with a zero-filled salt of hash length when none is set, and the result keys the Mac used
    // for expansion.
    val hashedSharedSecretKey = (seance.salt ?: ByteArray(hashFunction.length)).let { saltValue ->
        val saltKey = SecretKeySpec(saltValue, hashFunction.algo)
        val mac = Mac.getInstance(hashFunction.algo).apply {
            init(saltKey)
        }
        val hashedKeyBytes = mac.doFinal(sharedSecret.encoded)
        val hashedKey = SecretKeySpec(hashedKeyBytes, hashFunction.algo)
        Mac.getInstance(hashFunction.algo).apply {
            init(hashedKey)
        }
    }

    // 7. Use Hash-based key derivation function to generate keying material
    val encryptionKeyLength = 16
    val verifierHashLength = 16
    val keyLength = verifierHashLength + encryptionKeyLength
    // Ceiling division: with a 32-byte hash output and keyLength 32 this gives 1 block, and a
    // 20-byte output would give 2.
    val repetitions = if(keyLength % hashFunction.length == 0) keyLength / hashFunction.length else keyLength / hashFunction.length + 1
    val info = "".toByteArray()
    var t = byteArrayOf()
    // 1-based index

    val byteBuffer = ByteBuffer.allocate(hashFunction.length * repetitions)
    // Expand step: block i is HMAC(T(i-1) || info || i), chained through t and appended to
    // byteBuffer.
    for (i in 1..repetitions) {
        hashedSharedSecretKey.reset()
        val buffer = ByteBuffer.allocate(t.size + info.size + 1)
        buffer.put(t)
        buffer.put(info)
        // The index always starts at 1, and thus an 8 bit int should suffice.
        buffer.put(i.toByte())
        t = hashedSharedSecretKey.doFinal(buffer.array())
        byteBuffer.put(t)
    }
    val combinedKeys = ByteArray(hashFunction.length * repetitions)
    (byteBuffer as Buffer).rewind()
    // rewind returns the position to 0 so keyLength bytes are copied from the start, and any
    // surplus block bytes are left out.
    byteBuffer.get(combinedKeys, 0, keyLength)

    // Bytes 0-15 feed the verifier hash, stored as their SHA-256, and bytes 16-31 become the
    // encryption key.
    val newVerifierHash = combinedKeys.copyOfRange(0, verifierHashLength)
    seance.verifierHash = MessageDigest.getInstance("SHA-256").digest(newVerifierHash)
    seance.encryptionKey = combinedKeys.copyOfRange(verifierHashLength, keyLength)
    seance.state = state
    // 8. Check the shared key
    seance.verifierHash?.let { hash ->
        val localSharedKey = MessageDigest.getInstance("SHA-256").digest(hash)

        // The device receives SHA-256 of the verifier hash and must answer with the verifier hash
        // itself; a match marks ESTABLISHED and creates aesSession, and a mismatch throws.
        val verifierSharedKey = getVerifierSharedKey(localSharedKey)
        seance.updateState(state)
        val verifierHash = seance.verifierHash ?: throw Throwable("Verification Hash missing")
        if (verifierSharedKey.contentEquals(verifierHash)) {
            seance.state = Haunting.State.ESTABLISHED
            aesSession = AesSession(seance.encryptionKey ?: throw Throwable("Missing Encryption key"))
        } else {
            throw Throwable("Verification failed")
        }
    } ?: run {
        throw Throwable("Verification Hash missing")
    }

    // Reached only after verification succeeded and aesSession was created.
    return getCertificate()
}
