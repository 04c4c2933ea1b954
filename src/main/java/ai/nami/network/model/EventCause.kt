/*
 * Maps the server's cause strings to constants, falling back to UNKNOWN.
 */
package ai.nami.network.model

enum class EventCause(val value: String) {

    INTRUSION("intrusion"),
    USER_JOINT("user_joined"),
    USER_REMOVE("user_removed"),
    USER_LEAVE("user_left"),
    UNKNOWN("unknown");

    companion object {
        fun from(value: String): EventCause {
            // Matching is exact and case-sensitive, so "User_Left" gives UNKNOWN.
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
