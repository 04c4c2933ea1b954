/*
 * Lists the pairing modes by string id, and maps an id back to its mode.
 */
package ai.nami.pairing

enum class PairingType(val type: String) {
  PairSingleDevice("pair_single_device"),
  PairAKit("pair_a_kit"),
  PairForUpdateWifiCredential("pair_for_update_wifi_credential");

  companion object {
    fun from(type: String?): PairingType {
      val map = PairingType.values().associateBy { it -> it.type }
      // A null or unmatched id, such as "pair_kit", falls back to PairSingleDevice.
      return map[type] ?: PairSingleDevice
    }
  }
}
