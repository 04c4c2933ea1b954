/*
 * Maps health strings to enum entries, and from builds its lookup map on each call, so any string
 * that does not match exactly, including one with different case, gives UNKNOWN.
 */
package ai.nami.core.model

enum class ZoneHealth(
  val value: String,
) {
  HEALTHY(value = "healthy"),
  DEGRADED(value = "degraded"),
  UNHEALTHY(value = "unhealthy"),
  UNKNOWN(value = "unknown"),
  ;

  companion object {
    fun from(mode: String): ZoneHealth {
      return entries.associateBy { it.value }[mode] ?: ZoneHealth.UNKNOWN
    }
  }
}
