/*
 * Maps stored invitation state strings to enum constants.
 */
package ai.nami.core.model

enum class InvitationState(val value: String) {
	PENDING("pending"), EXPIRED("expired");

	companion object {
		/**
		 * Any unmatched string, including "EXPIRED", yields PENDING.
		 */
		fun from(value: String): InvitationState = values().firstOrNull { it.value == value } ?: PENDING
	}
}
