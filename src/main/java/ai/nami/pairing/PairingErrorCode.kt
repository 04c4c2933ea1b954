/*
 * Enumerates pairing failure kinds, each carrying a fixed lowercase string value, with DEFAULT and
 * UNKNOWN as separate general entries.
 */
package ai.nami.pairing

enum class PairingErrorCode(val value: String) {
  DEFAULT("error"),
  NO_BLUETOOTH("no_bluetooth"),
  NO_WIFI("no_wifi"),
  NO_PINNED_BSSID_FOUND("pinned_bssid_not_found"),
  QR_CODE_INVALID("invalid_device_qr_code"),
  DEVICE_REPAIRED_NOT_IN_ZONE("device_not_in_zone"),
  DEVICE_ALREADY_REPAIRED("device_already_repaired"),
  SERVER_ERROR("internal_server"),
  UNKNOWN("unknown")
}
