/*
 * MainViewModel drives the main screen. At creation it reports device, locale, app version and UTC
 * offset through the push-data use case, checks any existing session token, and starts two
 * collectors: one on removed places and one on token changes, each passed to
 * MainViewModelCollector with its own index. Actions then update the shared vmStates flow. A deep
 * link is published as state when the session is valid; otherwise it is parked in preferences
 * under a pending key, which CheckDeepLink later reads and clears. Other actions clear removed
 * places, initialise time zone data, and start or stop the device refresh worker as the UI becomes
 * active or inactive.
 */
package ai.nami.ui.main

import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.usecases.AlertModeUseCase
import ai.nami.core.data.usecases.TimeZoneUseCase
import ai.nami.core.data.usecases.UpdateFirebaseTokenUseCaseImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.core.model.PushDataRequest
import ai.nami.data.workers.WorkRequestHelper
import ai.nami.ui.base.BaseViewModel2
import ai.nami.utils.NamiDeepLinkType
import ai.nami.utils.appContext as context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink.isAccountLinkingAuth
import deeplink.isAccountLinkingSignInCode
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    userSessionRepo: UserSessionRepoImpl,
    val namiDataStore: PreferenceStoreMarker,
    dispatcher: CoroutineDispatcher,
    val timeZoneUseCase: AlertModeUseCase,
    updateFirebaseTokenUseCase: UpdateFirebaseTokenUseCaseImpl
) : BaseViewModel2<MainVMState, MainAction>(MainInitialized.INSTANCE, MainVMState(true)) {

    val repository = userSessionRepo
    val pushDataUseCase = updateFirebaseTokenUseCase

    init {
        viewModelScope.launch {
            val device = "Android_${Build.VERSION.SDK_INT}"
            val languages = listOf(Locale.getDefault().toLanguageTag())
            // A failed package lookup falls back to an empty string, so the push-data report is
            // still sent.
            val packageName = try {
                context.packageManager.getPackageInfo(context.packageName, 0).packageName
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
            val versionName = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
            val timeZone = TimeZone.getDefault()
            val dst = if (timeZone.inDaylightTime(Date())) timeZone.dstSavings else 0
            // The offset is in minutes and includes daylight saving. For example, a raw offset of
            // 3,600,000 ms plus 3,600,000 ms of DST gives 7,200,000 / 60,000 = 120; zones west of
            // UTC give negative values.
            val offsetMinutes = (timeZone.rawOffset + dst) / (60 * 1000)
            val pushDataRequest = PushDataRequest(
                languages = languages,
                osFamily = "android",
                osVersion = device,
                bundleName = packageName,
                bundleVersion = versionName ?: "",
                buildNumber = "1.7.3-release-287",
                utcOffset = offsetMinutes
            )

            pushDataUseCase.execute(pushDataRequest)
        }
        viewModelScope.launch {
            repository.checkExistingToken()
        }
        // Only this collector runs on the injected dispatcher; the other launches use the default
        // dispatcher of viewModelScope.
        viewModelScope.launch(dispatcher) {
            namiDataStore.listRemovedPlaces
                .collect(collector = MainViewModelCollector(this@MainViewModel, 0))
        }
        viewModelScope.launch {
            // An emission is dropped when both its access token and its expiry match the previous
            // one. Two nulls in a row also count as equal, so only real token changes reach the
            // collector.
            repository.getTokenInfoFlow().distinctUntilChanged { old, new ->
                old?.accessToken == new?.accessToken && old?.expiredAt == new?.expiredAt
            }.collect(collector = MainViewModelCollector(this@MainViewModel, 1))
        }
    }

    override fun handleAction(action: MainAction) {
        when (action) {
            is SaveDeepLink -> {
                // A null uri is ignored and leaves any earlier pending link in place.
                action.uri?.let { uri ->
                    repository.preferences.putString(
                        "ai.nami.user.pending_account_linking_request", uri.toString()
                    )
                }
            }

            is InitWithDeepLink -> {
                val uri = action.uri
                val deepLinkType = action.namiDeepLinkType
                viewModelScope.launch {
                    if (repository.isValid()) {
                        // A timestamp query parameter makes each deep link a distinct state value
                        val deeplink = uri?.let {
                            it.toString().toUri().buildUpon().appendQueryParameter(
                                "time", System.currentTimeMillis().toString()
                            ).build()
                        }
                        vmStates.update { it.copy(deepLink = deepLinkType to deeplink) }
                    } else {
                        uri?.let {
                            repository.preferences.putString(
                                "ai.nami.user.pending_account_linking_request",
                                it.toString()
                            )
                        }
                    }
                }
            }

            is CheckDeepLink -> {
                viewModelScope.launch {
                    if (repository.isValid()) {
                        val pendingLinking =
                            repository.preferences.getString("ai.nami.user.pending_account_linking_request")
                        // An empty string means nothing is pending, because a consumed link is
                        // overwritten with empty below.
                        if (pendingLinking.isNotEmpty()) {
                            val uri = pendingLinking.toUri()
                            val type = when {
                                uri.isAccountLinkingAuth() -> NamiDeepLinkType.AccountLinkingAuth
                                uri.isAccountLinkingSignInCode() -> NamiDeepLinkType.AccountLinkingSignInCode
                                else -> NamiDeepLinkType.Unknown
                            }
                            // The key is cleared before publishing, so each stored link is handled
                            // at most once. Unrecognised links are cleared too, but are never
                            // published.
                            repository.preferences.putString(
                                "ai.nami.user.pending_account_linking_request", ""
                            )
                            if (type != NamiDeepLinkType.Unknown) {
                                vmStates.update { it.copy(deepLink = type to uri) }
                            }
                        }
                    }
                }
            }

            is MainScreenDestroyed -> {
                // The empty handler swallows any failure of the save, so it cannot crash the app
                // while the screen is torn down.
                viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    namiDataStore.saveListRemovePlaces(emptySet())
                }
            }

            is LoadTimeZone -> {
                viewModelScope.launch {
                    (timeZoneUseCase as TimeZoneUseCase).init()
                }
            }

            is ChangeUiActive -> {
                vmStates.update { it.copy(isUIActive = action.uiActive) }
                // The refresh worker starts only when the UI becomes active and the session is
                // valid. It stops whenever the UI is inactive, whatever the session state.
                if (action.uiActive) {
                    viewModelScope.launch {
                        if (repository.isValid()) WorkRequestHelper.startRefreshDevicesDataWorker()
                    }
                } else {
                    WorkRequestHelper.stopRefreshDevicesDataWorker()
                }
            }
        }
    }
}
