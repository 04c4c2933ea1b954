/*
 * Turns a flow of login results into UI states for subclass view models. Each result starts the
 * fetch worker, publishes a success state and refreshes all place-mode widgets. A side coroutine
 * saves the device's UTC offset and push token to the preference store.
 */
package ai.nami.user

import ai.nami.data.workers.WorkRequestHelper
import config.AppConfig
import ai.nami.core.data.usecases.UserLoginData
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

abstract class BaseUserSessionViewModel(
    val placeModeUpdateAllUseCase: PlaceModeUpdateAllUseCase,
    private val dataStore: PreferenceStoreMarker,
    private val deviceTokenRepository: AppConfig,
    private val dispatcher: CoroutineDispatcher) : BaseViewModel<UiResult, UiSignal>() {
    protected suspend fun processLogin(flow: Flow<UserLoginData>) {
        flow
            .onStart {
                setState(SavedSignInEmpty.INSTANCE)
            }
            .catch {
                // This sits before onEach and collect, so only failures from the source flow or
                // onStart become LoginError; later ones propagate to the caller.
                setState(LoginError(error = it))
            }
            .onEach {
                // Runs apart from collection, so saving the time zone and token neither delays the
                // success state nor fails the flow; its errors go to the handler.
                viewModelScope.launch(dispatcher + UpdateUserDataExceptionHandler(key = CoroutineExceptionHandler.Key)) {
                    updateUserTimeZone()
                    // Skipped if saving the time zone throws.
                    updateFirebaseDeviceToken()
                }
            }
            .collect { userResponse ->
                WorkRequestHelper.startFetchDataWorker()
                setState(UserStateSuccess(isAuthenticated = true, isFirstLogin = userResponse.signupData.newUser,
                    invitationLink = userResponse.invitationLink, hasAccountLinkingMethod = userResponse.hasAccountLinkingMethod,
                    selectedPlaceId = userResponse.selectedPlaceId))
                placeModeUpdateAllUseCase.updateAllWidgets()
            }
    }

    private suspend fun updateFirebaseDeviceToken(){
        // Tasks.await blocks this thread until the token task finishes and throws if it fails.
        val token: String = Tasks.await(FirebaseMessaging.getInstance().token)
        dataStore.saveFirebasePushToken(token = token)
    }

    private suspend fun updateUserTimeZone() {
        val tz: TimeZone = TimeZone.getDefault()
        val now = Date()
        // DST savings are added only while DST is in effect now: a 3600000 ms raw offset plus
        // 3600000 DST gives 7200000 ms, saved as 120.
        val offsetFromUtc: Int = if(tz.inDaylightTime(now)) tz.rawOffset + tz.dstSavings else tz.rawOffset
        // offset in minutes
        val result = offsetFromUtc / 60000
        dataStore.saveUserTimeZoneUtc(result)
    }
}
