package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Feature flags and external identities are a Set and a List held in single columns, so Room can
 * store them only through type converters.
 */
@Entity(tableName = "profile")
data class ProfileEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "urn") val urn: String = "",
    @ColumnInfo(name = "username") val username: String = "",
    @ColumnInfo(name = "icon_id") val iconId: Int = 0,
    @ColumnInfo(name = "theme_id") val themeId: Int = 0,
    @ColumnInfo(name = "feature_flags") val featureFlags: Set<FeatureFlagEntity> = setOf(),
    @ColumnInfo(name = "external_user_identities") val externalUserIdentitiesEntity: List<ExternalUserIdentitiesEntity> = listOf(),
)
