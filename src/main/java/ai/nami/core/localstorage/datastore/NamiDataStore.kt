/*
 * Declares the app's persisted preferences in read/write pairs. Each value is read as a nullable
 * Flow and written through a suspend save or update method. resetValues is the one call that acts
 * on them as a group.
 */
package ai.nami.core.localstorage.datastore

import kotlinx.coroutines.flow.Flow

/**
 * The app's preference store, implemented by NamiDataStoreImpl; PreferenceStoreMarker extends it.
 */
interface NamiDataStore {
    val shouldSwitchToEventTab: Flow<Boolean?>
    val listRemovedPlaces: Flow<Set<String>?>
    val selectedPlaceId: Flow<Int?>
    val placeModeWidgetStore: Flow<Set<String>?>
    val userTimeZoneUtc: Flow<Int?>
    /**
     * Emits the token that saveFirebasePushToken writes.
     */
    val firebasePushToken: Flow<String?>
    suspend fun resetValues()
    suspend fun saveSelectedPlaceId(placeId: Int?)
    suspend fun saveListRemovePlaces(places: Set<String>)
    suspend fun updateSwitchToEventTab(value: Boolean)
    suspend fun saveListPlaceModeWidgets(widgetIds: Set<String>)
    suspend fun saveFirebasePushToken(token: String)
    suspend fun saveUserTimeZoneUtc(utcOffset: Int)
}
