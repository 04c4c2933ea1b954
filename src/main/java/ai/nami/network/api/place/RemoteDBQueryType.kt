/*
 * Names two query kinds: the latest event on a zone and a zone's event history.
 */
package ai.nami.network.api.place

enum class RemoteDBQueryType {
    LATEST_EVENT_ON_ZONE, HISTORY_EVENTS_ON_ZONE
}
