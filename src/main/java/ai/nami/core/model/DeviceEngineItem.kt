/*
 * Maps an engine between its stored value, engine name and display label; each lookup falls back
 * to SECURITY_ENGINE when no entry matches.
 */
package ai.nami.core.model

enum class DeviceEngineItem(val value: String, val engineName: String, val displayName: String){
     UNAVAILABLE("", "Unavailable", "Unavailable"),
     SECURITY_ENGINE("ow_security","Security engine","Security"),
     MOTION_ENGINE("ow_motion", "Motion engine", "Motion");

    companion object {

        fun fromValue(value: String): DeviceEngineItem {
            return entries.find { it.value == value } ?: SECURITY_ENGINE
        }

        fun fromEngineName(engineName: String): DeviceEngineItem {
            return entries.find { it.engineName == engineName } ?: SECURITY_ENGINE
        }

        /**
         * Matching is exact and case-sensitive, so "security" falls back to SECURITY_ENGINE.
         */
        fun fromDisplayName(displayName: String): DeviceEngineItem {
            return entries.find { it.displayName == displayName } ?: SECURITY_ENGINE
        }
    }
}
