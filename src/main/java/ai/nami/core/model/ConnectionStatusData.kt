/*
 * Holds a connection flag and an updatedAt string; omitted arguments default to false and an empty
 * string.
 */
package ai.nami.core.model

data class ConnectionStatusData(
    val isConnected: Boolean = false,
    val updatedAt: String = "",
)
