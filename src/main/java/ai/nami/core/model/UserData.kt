/*
 * User profile plus feature flags and external identities; every field defaults to empty or zero.
 */
package ai.nami.core.model

data class UserData(
    val urn: String = "",
    val id: Int = 0,
    val username: String = "",
    val recoveryKey: String = "",
    val userIcon: Int = 0,
    val featureFlags: Set<FeatureFlagData> = setOf(),
    val externalUserIdentitiesData: List<ExternalUserIdentitiesData> = listOf()
)
