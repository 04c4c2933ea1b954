/*
 * Value holder nesting WifiCredentialsUpdatedByUserData as updatedBy; every field has a default,
 * so no argument is required.
 */
package ai.nami.core.model

data class WifiCredentialsUpdatedDeviceData(
    val uid: ULong = 0UL,
    val urn: String = "",
    val updatedBy: WifiCredentialsUpdatedByUserData = WifiCredentialsUpdatedByUserData(),
    val updatedAt: String = "",
    val sessionId: Int = 0,
)
