/*
 * Holds one motion status record for Moshi, where value defaults to -1 and isLastMotion to false.
 */
package ai.nami.database.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MotionStatusData(
    val uuid: String? = null,

    val start: Long = 0,

    val end: Long = 0,

    val value: Int = -1,

    val healthy: String? = null,

    val isLastMotion: Boolean? = false
)
