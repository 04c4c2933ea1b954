/*
 * Pairing flow kinds, each tied to a fixed lowercase string value.
 */
package ai.nami.sdk.pairing.model

import androidx.annotation.Keep

@Keep
enum class PairingType(val type: String) {
    PAIRING(type = "pairing"),
    UPDATE_WIFI_CREDENTIAL(type = "wi_fi_credential_update"),
}
