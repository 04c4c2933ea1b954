package ai.nami.database.entity

/**
 * This class represents all the available modes for an alarm.
 */
enum class AlertMode(val value: String) {

    RELAXED("relaxed"),

    AWARE("aware"),

    ARMED("armed");

    companion object {
        /**
         * This will try to convert from a string to the equivalent alert mode.
         * In case of not finding a match you will get [RELAXED].
         */
        fun from(value: String): AlertMode {
            // Unknown or differently cased strings fall back to RELAXED, so a bad stored value
            // reads as the least strict mode.
            return values().find { it.value == value } ?: RELAXED
        }
    }
}
