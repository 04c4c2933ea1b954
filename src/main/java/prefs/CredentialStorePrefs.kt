package prefs

import android.content.SharedPreferences

/**
 * The app's SharedPreferences with the typed reads and writes its callers use; a missing key
 * reads as "" (strings), 0 (ints) or null (string sets).
 */
open class CredentialStorePrefs(val sharedPreferences: SharedPreferences) {
    fun getString(key: String): String = sharedPreferences.getString(key, "") ?: ""
    fun putString(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()
    fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()
    fun getStringSet(key: String): Set<String>? = sharedPreferences.getStringSet(key, null)
    fun putStringSet(key: String, value: Set<String>) = sharedPreferences.edit().putStringSet(key, value).apply()

    fun getFirebasePushToken(): String = getString("ai.nami.user.firebase_push_token")
    fun updateFirebasePushToken(token: String) = putString("ai.nami.user.firebase_push_token", token)

    /** 999 stands for an offset not known yet, as the push token update reads it. */
    fun getUserTimeZoneUtc(): Int = sharedPreferences.getInt("ai.nami.user.user_time_zone_utc", 999)
    fun updateUserTimeZoneUtc(offset: Int) = putInt("ai.nami.user.user_time_zone_utc", offset)

    /** The Thread networks saved after pairing (JSON strings; the key RegisterPairingSDKEvents writes). */
    fun getSavedThreadNetworkCredentials(): Set<String> = getStringSet("ai.nami.pairing_thread_network_credentials").orEmpty()
    fun saveThreadNetworkCredentials(credentials: Set<String>) = putStringSet("ai.nami.pairing_thread_network_credentials", credentials)
}

/** The name the object graph gives the same store. */
typealias PreferencesStore = CredentialStorePrefs
