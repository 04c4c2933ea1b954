package ai.nami.sdk.positioning.model

/**
 * This class enumerates the possible errors that might occur during Nami Positioning workflows.
 */
public enum class PositioningErrorCode(private val code: Int) {
    /**
     * Failed to initialize Nami Positioning
     */
    CannotInitPositioning(code = 1),

    /**
     * No Place keys available
     */
    NoPlaceKeys(code = 2),

    /**
     * Failed to connect to device
     */
    CannotConnectToDevice(code = 3),

    /**
     * Did not follow recommended user flow
     */
    IncorrectStep(code = 4),

    /**
     * Unknown exception
     */
    Unknown(code = 99),
    /**
     * The semicolon ends the entry list so that members can follow.
     */
    ;

    /**
     * Exposes the numeric code while the constructor property stays private; Unknown is 99,
     * leaving a gap after 4.
     */
    public fun getCode(): Int = code
}
