package ai.nami.core.localstorage.datastore

import kotlinx.coroutines.flow.Flow

/**
 * The app's preference store (NamiDataStore), implemented by NamiDataStoreImpl.
 */
interface PreferenceStoreMarker {
    val shouldSwitchToEventTab: Flow<Boolean?>
    val listRemovedPlaces: Flow<Set<String>?>
    val selectedPlaceId: Flow<Int?>
    val placeModeWidgetStore: Flow<Set<String>?>
    val userTimeZoneUtc: Flow<Int?>
    val firebasePushToken: Flow<String?>
    suspend fun resetValues()
    suspend fun saveSelectedPlaceId(placeId: Int?)
    suspend fun saveListRemovePlaces(places: Set<String>)
    suspend fun updateSwitchToEventTab(value: Boolean)
    suspend fun saveListPlaceModeWidgets(widgetIds: Set<String>)
    suspend fun saveFirebasePushToken(token: String)
    suspend fun saveUserTimeZoneUtc(utcOffset: Int)
}

/** The name the object graph gives the same store. */
typealias AppDataStore = PreferenceStoreMarker
