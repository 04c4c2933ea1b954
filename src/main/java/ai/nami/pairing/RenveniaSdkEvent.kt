package ai.nami.pairing

/**
 * Callers invoke setup to register a single handler for device connection changes.
 */
interface RenveniaSdkEvent {

    // Registers the handler for Renvenia device connection events.
    fun setup(
    )
}
