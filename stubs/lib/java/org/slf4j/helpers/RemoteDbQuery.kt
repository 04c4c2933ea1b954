// Stand-in for the local-communication library's remote event-store query reached as PairingSdkHelpers.A (HM3 zone events),
// which this tree and no registry hold: only the member the app calls. No event store runs here: it holds no events.
package org.slf4j.helpers

import ai.nami.network.api.place.RemoteDBQueryType

/** One event of a device in the remote event store. */
data class RemoteDBEvent(val deviceUid: ULong, val isHumanMotion: Boolean, val timestamp: Long)

@Suppress("UNUSED_PARAMETER", "FunctionName")
suspend fun PairingSdkHelpers.A(deviceUIDs: List<ULong>, type: RemoteDBQueryType): List<RemoteDBEvent> = emptyList()
