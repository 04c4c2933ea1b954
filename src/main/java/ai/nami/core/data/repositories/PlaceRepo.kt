/*
 * Declares the place repository over PlaceRepository. Places are read as flows, some chosen by a
 * DataStrategy. Adding places and fetching keys report their progress as PlaceResource steps, and
 * events are paged.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.model.EventData
import ai.nami.core.model.HomeMonitoringData
import ai.nami.core.model.MemberRole
import ai.nami.core.model.PlaceData
import ai.nami.core.model.PlaceKeyData
import ai.nami.network.model.AddPlaceRequest
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** The place repository (implemented by PlaceRepoImpl): its overrides. */
interface PlaceRepo : PlaceRepository {
    suspend fun fetchPlaces()
    suspend fun closeRemoteDBConnection()
    suspend fun getPlaceByDeviceUrn(urn: String): PlaceData?
    fun observePlace(id: Int): Flow<PlaceData?>
    fun getPlaces(strategy: DataStrategy): Flow<List<PlaceData>>
    suspend fun deleteAll()
    suspend fun deletePlace(placeId: Int)
    suspend fun deletePlaceById(id: Int)
    suspend fun disarmPlace(placeId: Int)
    /**
     * Emits PlaceResource steps (Start, the network answer, the decoded result or Error), while
     * getPlaceKeys returns PlaceKeyData lists.
     */
    fun fetchPlaceKeys(): Flow<PlaceResource>
    /**
     * Every field except placeId defaults to null, so callers name only the fields they pass.
     */
    suspend fun editPlaces(placeId: Int, name: String? = null, placeIconId: Int? = null, placeColorId: Int? = null, engineType: String? = null, timezone: String? = null, petsType: Int? = null)
    suspend fun getHistoryHM3Data(deviceUIDs: List<ULong>): List<HomeMonitoringData>
    suspend fun getLatestHM3Data(deviceUIDs: List<ULong>): List<HomeMonitoringData>
    fun getPlaceKeys(): Flow<List<PlaceKeyData>>
    fun updateSensitivityLevel(placeId: Int, level: Int): Flow<PlaceData>
    fun addPlaces(places: AddPlaceRequest): Flow<PlaceResource>
    /**
     * Keys are zone ids and values are alert modes, so one call covers several zones.
     */
    suspend fun updateZonesAlertModes(placeId: Int, zonesAlertMode: Map<Int, String>)
    fun getPlaceRoles(placeId: Int): Flow<List<MemberRole>>
    fun getPlaceEvents(languages: List<String>, placeId: Int, limit: Int, timeZone: String, utcOffset: Int): Flow<PagingData<EventData>>
}
