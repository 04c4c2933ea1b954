/*
 * Keeps a few user settings in one Preferences DataStore and exposes each one as a cold Flow with
 * a suspend setter. Each flow collects the store's data and replaces an IOException on read with
 * empty preferences. It then hands every snapshot to a mapper that emits the value for one key, so
 * a read failure looks the same as an unset value. Each setter runs its own edit.
 * SelectedPlaceIdMapper turns the -1 written for a null place id back into null.
 */
package ai.nami.core.localstorage.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.io.IOException

private const val NamiPreferenceStoreName = "nami_data_store_preference"

class NamiDataStoreImpl(
    private val appContext: Context
) : PreferenceStoreMarker {

    /**
     * The store file is named by NamiPreferenceStoreName. Every flow and setter here goes through
     * this one delegate, so the flows see what the setters write.
     */
    private val Context.dataStore by preferencesDataStore(
        name = NamiPreferenceStoreName
    )

    // Each flow maps the preferences through its mapper (the kinds 27, 28 and default of
    // RepositoryFlowWrapper), without the shared wrapper and the collectors it also holds
    override val shouldSwitchToEventTab: Flow<Boolean?> =
        flow {
            // Any exception other than IOException is rethrown and ends the collection. Collecting
            // the flow again starts a new read of the store, because the flow builder is cold.
            appContext.dataStore.data.catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }.collect(SwitchToEventTabMapper(this))
        }

    override val listRemovedPlaces: Flow<Set<String>?> =
        flow {
            appContext.dataStore.data.catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }.collect(RemovedPlacesMapper(this))
        }

    override val selectedPlaceId: Flow<Int?> =
        flow {
            appContext.dataStore.data.catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }.collect(SelectedPlaceIdMapper(this))
        }
    /**
     * These flows take the mappers of PreferenceKindFlow's kinds 0 to 2 in the same way.
     */
    override val placeModeWidgetStore: Flow<Set<String>?> =
        flow {
            appContext.dataStore.data.catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }.collect(PlaceModeWidgetsMapper(this))
        }
    override val userTimeZoneUtc: Flow<Int?> = flow {
        appContext.dataStore.data.catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }.collect(TimeZoneUtcMapper(this))
    }
    override val firebasePushToken: Flow<String?> = flow {
        appContext.dataStore.data.catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }.collect(PushTokenMapper(this))
    }

    /**
     * Each call below is a separate edit, so a collector may see some keys reset before others.
     * Afterwards selectedPlaceId reads null because -1 maps to null, and placeModeWidgetStore
     * keeps its value.
     */
    override suspend fun resetValues() {
        saveSelectedPlaceId(placeId = -1)
        saveListRemovePlaces(places = emptySet())
        updateSwitchToEventTab(value = false)
        saveUserTimeZoneUtc(utcOffset = 999)
        saveFirebasePushToken(token = "")
    }

    /**
     * A null id is stored as -1. For example, saveSelectedPlaceId(null) writes -1 and
     * selectedPlaceId then emits null, while 5 is stored and read back as 5.
     */
    override suspend fun saveSelectedPlaceId(placeId: Int?) {
        appContext.dataStore.edit { mutablePrefs ->
            mutablePrefs[PreferenceKeys.selectedPlaceIdKey] = placeId ?: -1
        }
    }

    override suspend fun saveListRemovePlaces(places: Set<String>) {
        appContext.dataStore.edit { mutablePrefs ->
            mutablePrefs[PreferenceKeys.removedListPlaceKey] = places
        }
    }

    override suspend fun updateSwitchToEventTab(value: Boolean) {
        appContext.dataStore.edit { mutablePrefs ->
            mutablePrefs[PreferenceKeys.switchEventTabKey] = value
        }
    }

    override suspend fun saveListPlaceModeWidgets(widgetIds: Set<String>) {
        appContext.dataStore.edit { mutablePrefs ->
            mutablePrefs[PreferenceKeys.savedPlaceModeWidgetIdKey] = widgetIds
        }
    }

    override suspend fun saveFirebasePushToken(token: String) {
        appContext.dataStore.edit { mutablePrefs ->
            mutablePrefs[PreferenceKeys.userFirebasePushTokenKey] = token
        }
    }

    override suspend fun saveUserTimeZoneUtc(utcOffset: Int) {
        appContext.dataStore.edit { mutablePrefs ->
            mutablePrefs[PreferenceKeys.userTimeZoneUtcOffsetKey] = utcOffset
        }
    }
}
