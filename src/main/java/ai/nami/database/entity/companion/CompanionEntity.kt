/*
 * Room row for the companion_peek table, keyed by code, holding partner, place, redirect and
 * expiry details, all stored as text.
 */
package ai.nami.database.entity.companion

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column defaults to an empty string, so no field is nullable, and expiresAt is kept as an
 * unparsed string.
 */
@Entity(tableName = "companion_peek")
data class CompanionEntity(
	@PrimaryKey
	@ColumnInfo(name = "code") val code: String = "",
	@ColumnInfo(name = "partner_name") val partnerName: String = "",
	@ColumnInfo(name = "partner_logo_url") val partnerLogoUrl: String = "",
	@ColumnInfo(name = "redirect_uri") val redirectUri: String = "",
	@ColumnInfo(name = "place_name") val placeName: String = "",
	@ColumnInfo(name = "expires_at") val expiresAt: String = ""
)
