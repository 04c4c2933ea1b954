package mapper

import ai.nami.sdk.data.model.PlaceRemote
import ai.nami.sdk.data.model.RoomRemote
import ai.nami.sdk.data.model.ZoneRemote
import ai.nami.sdk.model.Place
import ai.nami.sdk.model.Room
import ai.nami.sdk.model.Zone

/** The session's place as the SDK keeps it; missing lists become empty ones. */
fun PlaceRemote.toSdkPlace(): Place =
    Place(urn, id, name, zones.orEmpty().map { it.toSdkZone() }, null)

fun ZoneRemote.toSdkZone(): Zone = Zone(urn, id, name, rooms.orEmpty().map { it.toSdkRoom() })

fun RoomRemote.toSdkRoom(): Room = Room(urn, id, name, placeId, zoneId, iconId, externalId)
