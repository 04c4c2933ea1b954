/*
 * Keeps the server's record of this device's push token and UTC offset current. Two datastore
 * flows are combined, and each pair is checked against the values last confirmed in preferences.
 * Only a changed, usable pair becomes a request that also carries the caller's device fields. The
 * collector sends each request, then stores the values the server returned.
 */
package ai.nami.core.data.usecases

import ai.nami.core.data.repositories.PushRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.model.PushDataRequest
import config.AppConfig
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLogger as NamiLogger
import prefs.CredentialStorePrefs

class UpdateFirebaseTokenUseCaseImpl(
    private val notificationRepository: PushRepoImpl,
    private val settings: AppConfig,
    private val dataStore: NamiDataStoreImpl,
    private val tokenRepository: UserSessionRepoImpl,
    private val preferences: CredentialStorePrefs,
) : UpdateFirebaseTokenUseCase {
    /**
     * execute suspends while the collection runs; combine first emits once both flows hold a
     * non-null value, then again on each new value from either flow.
     */
    override suspend fun execute(pushDataRequest: PushDataRequest) = coroutineScope {
        val firebaseMessaging = settings.firebaseMessaging
        firebaseMessaging.setDeliveryMetricsExportToBigQuery(true)

        dataStore.userTimeZoneUtc
            .filterNotNull()
            .combine(
                dataStore.firebasePushToken.filterNotNull(),
            ) { userTimeZoneUtc, token ->
                val preferencesToken = preferences.getFirebasePushToken()
                // Example: stored token "a" with offset 60 and a new pair of "a" with 120 is sent,
                // because the offset differs.
                val preferencesTimeZone = preferences.getUserTimeZoneUtc()
                // Validity is read only when a store emits, so logging in alone does not trigger a
                // send until one of the two stores emits again.
                val isLoggedIn = tokenRepository.isValid()

                // 999 marks a time zone offset that is not known yet
                if (isLoggedIn &&
                    token.isNotEmpty() &&
                    userTimeZoneUtc != 999 &&
                    (preferencesToken != token || preferencesTimeZone != userTimeZoneUtc)
                ) {
                    // Only the token and offset change per emission; the other fields stay as the
                    // caller passed them for the whole collection.
                    PushDataRequest(
                        token,
                        pushDataRequest.languages,
                        pushDataRequest.osFamily,
                        pushDataRequest.osVersion,
                        pushDataRequest.bundleName,
                        pushDataRequest.bundleVersion,
                        pushDataRequest.buildNumber,
                        userTimeZoneUtc,
                    )
                } else {
                    // Null marks a pair with nothing to send, and the filterNotNull below drops it
                    // before collect.
                    null
                }
            }.filterNotNull()
            .collect { pushRequest ->
                runCatching { notificationRepository.sendUserPushInfo(pushRequest) }
                    .onSuccess { data ->
                            // The stored token and offset change only after the server accepted
                            // them, so a failed attempt is retried on the next emission of either
                            // store; the values stored are those the server returned.
                            preferences.updateFirebasePushToken(data.deviceToken)
                            preferences.updateUserTimeZoneUtc(data.utcOffset)
                            NamiLogger.d("TAGPUSH", "Update Firebase Token for notifications is successful.")
                    }
                    .onFailure { error ->
                        NamiLogger.error("TAGPUSH", "Update Firebase Token For Notifications has thrown an exception. Reason: ${error.message}")
                    }
            }
    }
}
