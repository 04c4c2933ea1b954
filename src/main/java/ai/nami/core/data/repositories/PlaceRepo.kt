package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.model.PlaceData
import kotlinx.coroutines.flow.Flow

/**
 * The place repository (implemented by PlaceRepoImpl): the overrides whose types are declared.
 * PlaceRepoImpl's API-typed calls (place keys, HM3 data, sensitivity, add/edit, roles, events) are
 * declared here once the API calls they forward to are.
 */
interface PlaceRepo : PlaceRepository {
    suspend fun fetchPlaces()
    suspend fun closeRemoteDBConnection()
    suspend fun getPlaceByDeviceUrn(urn: String): PlaceData?
    fun observePlace(id: Int): Flow<PlaceData?>
    fun getPlaces(strategy: DataStrategy): Flow<List<PlaceData>>
    suspend fun deleteAll()
    suspend fun deletePlace(placeId: Int)
    suspend fun deletePlaceById(id: Int)
    suspend fun sendCommandsToDevices(placeId: Int, duration: Long, isArm: Boolean)
    suspend fun disarmPlace(placeId: Int)
}
