package ai.nami.sdk.positioning.model

/**
 * Represents the quality level of a signal.
 */
enum class NamiSignalQuality {
    GOOD,
    DEGRADED,
    POOR,
    /**
     * Used when no quality level applies, and kept distinct from the three graded levels.
     */
    UNSPECIFIED,
}
