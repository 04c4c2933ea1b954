/*
 * Defines the Room row for a member of a place, keyed by the id and place_id pair so one id can
 * appear once per place.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Defaults give a joined member with zero ids and empty strings; status stores a MemberStatus
 * value as text.
 */
@Entity(tableName = "member", primaryKeys = ["id", "place_id"])
data class MemberEntity(
    @ColumnInfo(name = "id")
    val id: Long = 0L,

    @ColumnInfo(name = "place_id")
    val placeId: Int = 0,

    @ColumnInfo(name = "username")
    val username: String = "",

    @ColumnInfo(name = "user_id")
    val userId: Long = 0,

    @ColumnInfo(name = "icon_id")
    val iconId: Int = 0,

    @ColumnInfo(name = "theme_id")
    val themeId: Int = 0,

    @ColumnInfo(name = "role")
    val role: String = "",

    @ColumnInfo(name = "role_name")
    val roleName: String = "",

    @ColumnInfo(name = "last_active")
    val lastActive: String = "",

    @ColumnInfo(name = "status")
    val status: String = MemberStatus.JOINT.value,
)
