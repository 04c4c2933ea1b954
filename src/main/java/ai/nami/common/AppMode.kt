package ai.nami.common

/** Whether the app runs as itself or as the companion; [value] is its form in routes. */
enum class AppMode(val value: String) {
    APP("app"),
    COMPANION("companion"),
}
