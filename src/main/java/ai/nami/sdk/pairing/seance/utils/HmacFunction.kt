package ai.nami.sdk.pairing.seance.utils

/** The HMAC of the key derivation: its JCA name and output length in bytes. */
enum class HmacFunction(val algo: String, val length: Int) {
    SHA256("HmacSHA256", 32),
}
