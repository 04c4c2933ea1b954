/*
 * Maps stored status strings to enum values, treating any unrecognized string as PENDING.
 */
package ai.nami.database.entity

enum class MemberStatus(val value: String) {
    PENDING("pending"),
    JOINT("joint");

    companion object {
        fun from(value: String) = values().firstOrNull {
            it.value == value
        } ?: PENDING
    }
}
