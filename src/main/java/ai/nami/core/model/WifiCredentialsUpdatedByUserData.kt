/*
 * Value holder for a user; each field defaults to empty or zero.
 */
package ai.nami.core.model

data class WifiCredentialsUpdatedByUserData(
    val urn: String = "",
    val name: String = "",
    val themeId: Int = 0,
    val iconId: Int = 0,
)
