/*
 * Maps stored member status strings to enum constants.
 */
package ai.nami.core.model

enum class MemberStatus(val value: String) {
	PENDING("pending"), JOINT("joint");

	companion object {
		/**
		 * A null or unmatched value, such as "joined", yields PENDING.
		 */
		fun from(value: String?): MemberStatus = values().firstOrNull { it.value == value } ?: PENDING
	}
}
