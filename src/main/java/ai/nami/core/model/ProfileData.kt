/*
 * Holds a user's profile, with every field defaulted, and checks whether a named feature flag
 * applies to a place id.
 */
package ai.nami.core.model

data class ProfileData(
    val id: Long = 0L,
    val urn: String = "",
    val username: String = "",
    val iconId: Int = 0,
    val themeId: Int = 0,
    val iconDrawRes: Int = 0,
    val featureFlags: Set<FeatureFlagData> = setOf(),
    val externalUserIdentitiesData: List<ExternalUserIdentitiesData> = listOf(),
) {

    // A flag's resource begins with the place id, followed by ":".
    fun hasFeatureFlag(placeId: Int, featureFlagItem: FeatureFlagItem): Boolean {
        // This keeps flags with a matching name, then checks each resource's text before the first
        // ":". For example, "42:x" matches 42. A non-numeric prefix throws NumberFormatException.
        return featureFlags
            .filter { it.name.value == featureFlagItem.value }
            .any { it.resource.split(":")[0].toInt() == placeId }
    }
}
