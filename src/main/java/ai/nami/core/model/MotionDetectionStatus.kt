/*
 * Turns motion readings, given as integer codes or nullable booleans, into one three-state enum.
 */
package ai.nami.core.model

enum class MotionDetectionStatus(val value: Int) {
	NO_MOTION_DETECTED(0), MOTION_DETECTED(1), UNKNOWN(-1);

	companion object {
		/**
		 * Codes other than 0 and 1, such as 2, map to UNKNOWN.
		 */
		fun from(value: Int): MotionDetectionStatus = values().firstOrNull { it.value == value } ?: UNKNOWN

		/**
		 * A missing (null) reading maps to UNKNOWN.
		 */
		fun from(value: Boolean?): MotionDetectionStatus = when (value) {
			true -> MOTION_DETECTED
			false -> NO_MOTION_DETECTED
			null -> UNKNOWN
		}
	}
}
