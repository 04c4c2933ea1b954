/*
 * Syncs local storage with a place response. Places missing from the response are deleted along
 * with their zones, and their names are recorded in the data store. Every place in the response is
 * then inserted or updated, its zones are saved, and the configurable roles are replaced place by
 * place. The existing list is read once before any write, so removals are worked out against the
 * state before the sync.
 */
package ai.nami.core.data.repositories

import ai.nami.database.dao.*
import ai.nami.core.data.mappers.ZoneMappers
import ai.nami.database.entity.RoleEntity
import ai.nami.network.model.PlacesResponse
import ai.nami.core.data.mappers.toPlaceEntity
import kotlinx.coroutines.flow.firstOrNull

suspend fun PlaceRepoImpl.savePlaceDetailsToLocal(
    placeResponse: PlacesResponse
) {
    val places = placeResponse.data

    // firstOrNull takes only the first emission of the flow, giving a single snapshot; a null
    // emission counts as no existing places.
    val existingList = placeDao.observeAll().firstOrNull() // One-time fetch

    // Remove places that are no longer in the response
    val newPlaceIds = places.map { it.id }.toSet()
    val existingIds = existingList?.map { it.place.id }?.toSet() ?: emptySet()

    // Example: existing {1, 2, 3} and response {2, 3, 4} give removed {1}.
    val removedIds = existingIds - newPlaceIds

    placeDao.deletePlacesNotIn(existingIds = removedIds.toList())

    removedIds.forEach { placeId ->
        zoneRepo.deleteByPlace(placeId)
    }

    val placesToRemove = existingList?.filter { it.place.id in removedIds } ?: emptyList()
    // Collects the names, not the ids, of the removed places; the data store is written only when
    // at least one place was removed.
    val removePlaceIDS = placesToRemove.map { it.place.name }.toSet()

    if (removePlaceIDS.isNotEmpty()) {
        namiDataStore.saveListRemovePlaces(removePlaceIDS)
    }

    val entities = places.map { it.toPlaceEntity() }

    val insertResult = placeDao.insertAll(*entities.toTypedArray())
    // The indices of insertResult line up with entities, so each -1L marks the entity at the same
    // position, and only those entities are passed to updateAll.
    if (insertResult.any { it == -1L }) {
        val toUpdate = entities.filterIndexed { idx, _ ->
            insertResult[idx] == -1L
        }
        placeDao.updateAll(*toUpdate.toTypedArray())
    }

    places.forEach { place ->
        val zones = place.zones.map(ZoneMappers::networkZoneToData)
        zoneRepo.saveZones(place.id, ArrayList(zones))
    }

    for ((key, roles) in placeResponse.configurableRoles) {
        // Parse the integer from the Map key
        val placeId: Int =
            key.split(":").firstOrNull()?.toIntOrNull() ?: -1

        val roleEntities = roles.map { role ->
            RoleEntity(
                id = role.id,
                placeId = placeId,
                name = role.name
            )
        }

        // Remove old roles to ensure a clean state
        roleDao.deleteByPlace(placeId)

        // Insert new roles
        val insertRoleResult = roleDao.insertAll(*roleEntities.toTypedArray())

        // Handle conflicts (if any)
        if (insertRoleResult.any { it == -1L }) {
            val toUpdateRoles = roleEntities.filterIndexed { idx, _ ->
                insertRoleResult[idx] == -1L
            }
            roleDao.updateAll(*toUpdateRoles.toTypedArray())
        }
    }
}
