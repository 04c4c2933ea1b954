package ai.nami.companionmode

/** The `error=` value of the redirect back to the partner app after a failed session. */
enum class CompanionError(val value: String) {
    INVALID_GRANT("invalid_grant"),
    SERVER_ERROR("server_error"),
    UNKNOWN("unknown_error"),
}

/** Server error codes that mean the session code can no longer be used. */
enum class CompanionErrorCause(val value: String) {
    SESSION_CODE_EXPIRED("session_code_expired"),
    SESSION_CODE_ACTIVATED("session_code_activated"),
}
