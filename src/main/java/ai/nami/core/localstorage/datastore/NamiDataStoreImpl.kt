package ai.nami.core.localstorage.datastore

import ai.nami.companionmode.welcome.RepositoryFlowWrapper
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.catch
import java.io.IOException

private const val NamiPreferenceStoreName = "nami_data_store_preference"

class NamiDataStoreImpl(
    private val appContext: Context
) : NamiDataStore {

    /**
     * Delegate on Context, so every appContext.dataStore access in this class resolves to the same
     * store file.
     */
    private val Context.dataStore by preferencesDataStore(
        name = NamiPreferenceStoreName
    )

    // The int argument of the wrappers selects the preference mapping applied to the data
    override val shouldSwitchToEventTab: RepositoryFlowWrapper<Boolean?> =
        RepositoryFlowWrapper(
            appContext.dataStore.data.catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            },
            27
        )

    override val listRemovedPlaces: RepositoryFlowWrapper<Set<String>?> =
        RepositoryFlowWrapper(
            appContext.dataStore.data.catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            },
            28
        )

    override val selectedPlaceId: RepositoryFlowWrapper<Int?> =
        RepositoryFlowWrapper(
            appContext.dataStore.data.catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            },
            29
        )
    /**
     * These flows use a different wrapper type; their int argument is a separate index series
     * starting from 0.
     */
    override val placeModeWidgetStore: NamiDataStorePreferenceFlow<Set<String>?> =
        NamiDataStorePreferenceFlow(
            appContext.dataStore.data.catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            },
            0
        )
    override val userTimeZoneUtc: NamiDataStorePreferenceFlow<Int?> = NamiDataStorePreferenceFlow(
        appContext.dataStore.data.catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        },
        1
    )
    override val firebasePushToken: NamiDataStorePreferenceFlow<String?> = NamiDataStorePreferenceFlow(
        appContext.dataStore.data.catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        },
        2
    )

    /**
     * Writes sentinels rather than removing keys: -1 reads back as null through
     * SelectedPlaceIdMapper, while 999 and the empty token are emitted as stored values. Each save
     * is a separate edit, so observers can see intermediate states. Saved place mode widgets are
     * not reset.
     */
    override suspend fun resetValues() {
        saveSelectedPlaceId(placeId = -1)
        saveListRemovePlaces(places = emptySet())
        updateSwitchToEventTab(value = false)
        saveUserTimeZoneUtc(utcOffset = 999)
        saveFirebasePushToken(token = "")
    }

    /**
     * A null id is stored as -1, because preferences cannot hold null and the mapper turns -1 back
     * into null.
     */
    override suspend fun saveSelectedPlaceId(placeId: Int?) {
        appContext.dataStore.edit { mutablePrefs ->
            mutablePrefs[PreferenceKeys.selectedPlaceIdKey] = placeId ?: -1
        }
    }

    /**
     * The whole set is replaced, not merged; an empty set still writes the key, so readers get an
     * empty set, not null.
     */
    override suspend fun saveListRemovePlaces(places: Set<String>) {
        appContext.dataStore.edit { mutablePrefs ->
            mutablePrefs[PreferenceKeys.removedListPlaceKey] = places
        }
    }

    override suspend fun updateSwitchToEventTab(value: Boolean) {
        appContext.dataStore.edit { mutablePrefs ->
            mutablePrefs[PreferenceKeys.switchToEventTabKey] = value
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
