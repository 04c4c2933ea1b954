/*
 * Lists the known feature flags by their string codes; from maps any unmatched string, including
 * an empty one, to NONE.
 */
package ai.nami.database.entity

enum class FeatureFlagItem(val value: String) {
    NONE(""),
    USER_DEVELOPER("FF_USER_DEVELOPER"),
    PLACE_SECURITY_ENGINE("FF_PLACE_SECURITY_ENGINE"),
    PLACE_OCCUPANCY_GRAPHS("FF_PLACE_OCCUPANCY_GRAPHS"),
    PLACE_HM3_DEMO("FF_PLACE_HM3_DEMO");

    companion object {
        fun from(value: String): FeatureFlagItem =
            values().firstOrNull { it.value == value } ?: NONE
    }
}
