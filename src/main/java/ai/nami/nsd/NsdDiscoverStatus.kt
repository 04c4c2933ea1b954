/*
 * Event kinds that the discovery and resolve callbacks send in NsdDiscoverState.
 */
package ai.nami.nsd

enum class NsdDiscoverStatus {
    STARTED,
    FOUND,
    LOST,
    STOPPED,
    START_FAILED,
    STOP_FAILED,
    RESOLVED,
    RESOLVE_FAILED
}
