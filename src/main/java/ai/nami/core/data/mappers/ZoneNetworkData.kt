package ai.nami.core.data.mappers

import ai.nami.network.model.WifiCredentialsUpdatedSession
import ai.nami.network.model.Zone

/* The names the zone collectors map the network answers by. */
fun Zone.toData() = toZoneData()

fun WifiCredentialsUpdatedSession.toData() = toSessionData()
