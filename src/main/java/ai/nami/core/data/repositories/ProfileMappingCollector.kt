/*
 * Adapts an untyped upstream flow to a ProfileData flow. For each value, emit casts it, builds the
 * data object field by field and passes it to downstream, reading the icon provider from the given
 * UserRepoImpl.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.ExternalUserIdentitiesData
import ai.nami.core.model.FeatureFlagData
import ai.nami.core.model.FeatureFlagItem
import ai.nami.core.model.ProfileData
import ai.nami.database.entity.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector
import ai.nami.core.data.mappers.DataMappers

// Maps each ProfileEntity of UserRepoImpl's profile flow to ProfileData.
class ProfileMappingCollector(
    val downstream: FlowCollector<ProfileData>,
    val userRepoImpl: UserRepoImpl
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values must be non-null ProfileEntity instances; anything else makes the cast throw.
        val profileEntity = value as ProfileEntity
        val userIconProvider = userRepoImpl.userIconProvider
        val profileData = ProfileData(
            profileEntity.id,
            profileEntity.urn,
            profileEntity.username,
            profileEntity.iconId,
            profileEntity.themeId,
            DataMappers.userIconDrawableRes(profileEntity.iconId, profileEntity.themeId, userIconProvider),
            profileEntity.featureFlags.map {
                // Flags are mapped through FeatureFlagItem.from on the name's value and gathered
                // into a Set, so equal entries collapse into one.
                FeatureFlagData(FeatureFlagItem.from(it.name.value), it.resource)
            }.toSet(),
            profileEntity.externalUserIdentitiesEntity.map {
                ExternalUserIdentitiesData(it.provider, it.providerUserId)
            }
        )
        downstream.emit(profileData)
    }
}
