package ai.nami.core.data.usecases

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.RoomRepoImpl
import ai.nami.core.data.repositories.ZoneRepoImpl
import ai.nami.core.model.RoomData
import kotlinx.coroutines.flow.firstOrNull

internal class AddNewRoomUseCaseImpl(
    private val placeRepository: PlaceRepoImpl,
    private val zoneRepository: ZoneRepoImpl,
    private val roomRepository: RoomRepoImpl
) : PlaceQueryUseCase {

    suspend fun addRoom(roomData: RoomData, zoneName: String?): RoomData? {
        // With no emitted place the room is not added and null is returned, so callers must treat
        // null as "place missing", not as a repository failure.
        val place = placeRepository.observePlace(roomData.placeId).firstOrNull()
            ?: return null

        var data = roomData

        // A room without a zone gets the place's first zone, or a new zone when the place has none
        if (place.zoneCount() == 0 && roomData.zoneId == -1) {
            // The new zone takes the caller's name, falling back to the place name when zoneName
            // is null.
            val name = zoneName ?: place.name
            // createZone stores the new zone with the place; it is read back from there.
            val zone = zoneRepository.createZone(roomData.placeId, name).let { placeRepository.observePlace(roomData.placeId).firstOrNull()!!.zones.zonesList.first() }
            data = RoomData(
                name = data.name,
                placeId = roomData.placeId,
                zoneId = zone.id,
                iconId = data.iconId
            )

        }else if(place.zoneCount() > 0 && roomData.zoneId == -1){
            // A zoneId of -1 means "unassigned"; any other value is kept as given.
            data = RoomData(
                name = data.name,
                placeId = roomData.placeId,
                zoneId = place.zones.zonesList.first().id,
                iconId = data.iconId
            )
        }

        // Only the name, ids and icon carry over when a zone is filled in.
        return roomRepository.addRoom(data)
    }
}
