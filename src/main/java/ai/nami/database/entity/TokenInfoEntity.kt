/*
 * Maps the token_info table, holding an access token and a refresh token with their expiry as
 * text.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates id on insert when it is zero. Every token column may be null.
 */
@Entity(tableName = "token_info")
data class TokenInfoEntity(
  @PrimaryKey(autoGenerate = true)
  val id: Int,

  @ColumnInfo(name = "access_token")
  val accessToken: String?,

  @ColumnInfo(name = "refresh_token")
  val refreshToken: String?,

  @ColumnInfo(name = "expired_at")
  val expiredAt: String?,
)
