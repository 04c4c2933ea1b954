/*
 * Pairs each of four constants with a lowercase snake_case string value.
 */
package ai.nami.core.model

enum class EventFields(val value: String) {
    LOCATION("location"),
    DURATION("duration"),
    USER_WITH_TEXT("user_with_text"),
    SETTING("setting"),
}
