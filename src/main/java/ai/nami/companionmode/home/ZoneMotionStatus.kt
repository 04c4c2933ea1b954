/*
 * Motion states of a zone; the collector itself sets only NOT_WORKING or UNKNOWN.
 */
package ai.nami.companionmode.home

enum class ZoneMotionStatus {
    NOT_WORKING,
    NO_MOVEMENT,
    MOVEMENT_DETECTED,
    NO_DATA,
    UNKNOWN
}
