package ai.nami.database.entity

/**
 * This enum class represents all the valid device engine items to work with.
 */
enum class DeviceEngineItem(
    val value: String,
    val engineName: String,
    val displayName: String
) {

    /**
     * An empty value marks this entry; fromValue("") is the only lookup that yields it.
     */
    UNAVAILABLE(
        value = "",
        engineName = "Unavailable",
        displayName = "Unavailable"
    ),

    SECURITY_ENGINE(
        value = "ow_security",
        engineName = "Security engine",
        displayName = "Security"
    ),

    MOTION_ENGINE(
        value = "ow_motion",
        engineName = "Motion engine",
        displayName = "Motion"
    );

    companion object {
        /**
         * This will try to convert from a value to the equivalent item.
         * In case of not finding a match you will get [SECURITY_ENGINE].
         */
        fun fromValue(value: String): DeviceEngineItem {
            // Any unmatched value, including null-like text, maps to SECURITY_ENGINE, never
            // UNAVAILABLE.
            return values().find { it.value == value } ?: SECURITY_ENGINE
        }

        /**
         * This will try to convert from a display name to the equivalent item.
         * In case of not finding a match you will get [SECURITY_ENGINE].
         */
        fun fromDisplayName(displayName: String): DeviceEngineItem {
            // Matching is exact and case-sensitive: "security" does not match "Security".
            return values().find { it.displayName == displayName } ?: SECURITY_ENGINE
        }

        /**
         * This will try to convert from an engine name to the equivalent item.
         * In case of not finding a match you will get [SECURITY_ENGINE].
         */
        fun fromEngineName(engineName: String): DeviceEngineItem {
            // Engine names are compared exactly, so "Security engine" matches but "security
            // engine" falls back to the default.
            return values().find { it.engineName == engineName } ?: SECURITY_ENGINE
        }
    }
}
