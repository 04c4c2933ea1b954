/*
 * Throwable error holding a PositioningErrorCode and an optional message.
 */
package ai.nami.sdk.positioning.model

public data class PositioningError @JvmOverloads constructor(
    private val errorCode: PositioningErrorCode,
    private val errorMessage: String? = null,
) : Exception()
