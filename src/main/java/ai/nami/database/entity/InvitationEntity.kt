/*
 * Room row for one invitation to a place, keyed by the pair of code and place_id rather than by
 * id, so the same code can be stored once per place. State and expiry are plain strings, and every
 * column defaults to zero or empty.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "invitation", primaryKeys = ["code", "place_id"])
data class InvitationEntity(
    @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "place_id") val placeId: Int = 0,
    @ColumnInfo(name = "place_name") val placeName: String = "",
    @ColumnInfo(name = "code") val code: String = "",
    @ColumnInfo(name = "name") val name: String = "",
    @ColumnInfo(name = "role") val role: String = "",
    @ColumnInfo(name = "role_name") val roleName: String = "",
    @ColumnInfo(name = "state") val state: String = "",
    @ColumnInfo(name = "expires_at") val expiresAt: String = "",
    @ColumnInfo(name = "invite_url") val inviteUrl: String = "",
    @ColumnInfo(name = "place_icon_id") val placeIconId: Int = 0
)
