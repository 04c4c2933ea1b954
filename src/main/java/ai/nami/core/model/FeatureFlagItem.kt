/*
 * Flag constants, each carrying its string key; from() maps a key back to a constant.
 */
package ai.nami.core.model

enum class FeatureFlagItem(val value: String) {
    NONE(""),
    USER_DEVELOPER("FF_USER_DEVELOPER"),
    PLACE_SECURITY_ENGINE("FF_PLACE_SECURITY_ENGINE"),
    PLACE_OCCUPANCY_GRAPHS("FF_PLACE_OCCUPANCY_GRAPHS"),
    PLACE_HM3_DEMO("FF_PLACE_HM3_DEMO"),
    ;

    companion object {
        /**
         * Linear, case-sensitive search by value, so a key such as "ff_user_developer" matches
         * nothing and falls back to NONE.
         */
        fun from(value: String) = entries.find { it.value == value } ?: NONE
    }
}
