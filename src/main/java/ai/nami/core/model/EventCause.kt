/*
 * Maps event cause strings to constants, falling back to UNKNOWN.
 */
package ai.nami.core.model

enum class EventCause(val value: String) {
    INTRUSION("intrusion"),
    USER_JOINT("user_joined"),
    USER_REMOVE("user_removed"),
    USER_LEAVE("user_left"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive; null or unmatched text yields UNKNOWN.
         */
        fun from(value: String?): EventCause {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
