/*
 * Runs the companion welcome screen. A names action starts a peek request, then activates the
 * session code, saves the customer tokens and stores the session data with adjusted permissions.
 * Server errors are turned into a redirect URL that carries an error status. Screen data lives in
 * mutableState and is mapped through WelcomeStateMapper into state2, which init copies into the
 * base view model with setState. An OpenRedirect action either sends the user to a given URL and
 * signs out, or exits companion mode.
 */
package ai.nami.companionmode.welcome

import ai.nami.companionmode.CompanionError
import ai.nami.companionmode.CompanionErrorCause
import ai.nami.companionmode.welcome.CompanionError as CompanionErrorResponse
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.CompanionRepo
import ai.nami.core.data.repositories.DeviceRepo
import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.usecases.UserDataUseCase
import ai.nami.network.model.ApiException
import ai.nami.sdk.NamiSDK
import ai.nami.ui.base.BaseViewModel
import ai.nami.user.UserPermissions
import ai.nami.utils.getDeepLinkParam
import ai.nami.utils.readStoredRedirectUrl
import androidx.lifecycle.viewModelScope
import config.ConfigStore
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.json.JSONObject
import retrofit2.HttpException

/**
 * ioDispatcher is used only by cancelCompanionMode. The peek and activation work switches to
 * Dispatchers.IO directly.
 */
@HiltViewModel
class CompanionWelcomeViewModel @Inject constructor(
    private val userDataUseCase: UserDataUseCase,
    private val placeRepository: PlaceRepo,
    private val placeListRepository: DeviceRepo,
    private val companionRepository: CompanionRepo,
    private val storageProvider: ConfigStore,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<WelcomeState, WelcomeAction>() {

    // mutableState holds the screen data; state2 is the UI state derived from it.
    private val mutableState =
        MutableStateFlow(CompanionWelcomeViewModelState(null, null, null, null, null, false))
    /**
     * Each mutableState value goes through WelcomeStateMapper, which emits into this flow, and
     * every result is cast to WelcomeState. Eagerly starts collecting when the view model is
     * created. The initial value matches createInitialState.
     */
    val state2: StateFlow<WelcomeState> = mutableState
        .transform<CompanionWelcomeViewModelState, Any?> { WelcomeStateMapper(this).emit(it) }
        .map { it as WelcomeState }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = WelcomeDone.instance
        )

    /**
     * Keeps the base view model's state in step with state2.
     */
    init {
        viewModelScope.launch {
            // A state set directly by cancelCompanionMode stays until mutableState changes,
            // because only then does state2 emit again.
            state2.collectLatest {
                setState(it)
            }
        }
    }

    override fun createInitialState(): WelcomeState = WelcomeDone.instance

    override fun handleAction(action: WelcomeAction) {
        when (action) {
            is WelcomeNames -> {
                // An action with a null firstName is ignored. Otherwise firstName is used as the
                // session code, and lastName is passed on as the parameters to store.
                action.firstName?.let { firstName ->
                    peekUserData(firstName, action.lastName)
                }
            }
            is OpenRedirect -> cancelCompanionMode(action.redirectUrl)
        }
    }

    /**
     * Performs a "peek" request for [sessionCode] after storing [sessionParams], activates the
     * session on each result and applies server errors to the state.
     */
    private fun peekUserData(sessionCode: String, sessionParams: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userDataUseCase.peekUser(sessionCode)
                    .onStart {
                        // onStart runs before the peek flow is collected, so the parameters are
                        // stored before the request. A null value is stored as an empty string.
                        // makePackedParams later reads deep link parameters through the same
                        // storageProvider.
                        storageProvider.putString("ai.nami.companion.deeplink_params", sessionParams ?: "")
                    }
                    .mapNotNull { it }
                    .distinctUntilChanged()
                    .catch {
                        // catch only sees failures from the peek flow and the operators above it.
                        // An exception thrown inside the collect block below is not routed to
                        // applyError.
                        applyError(it)
                    }
                    .collect {
                        // Runs once for each distinct non-null peek result. The peek result itself
                        // is not used.
                        activateSessionCode(sessionCode)
                    }
            }
        }
    }

    private suspend fun activateSessionCode(sessionCode: String) {
        withContext(Dispatchers.IO) {
            // A null activation result ends here and leaves the state unchanged.
            val activateSessionData = userDataUseCase.activateSessionCode(sessionCode) ?: return@withContext
            val places = placeRepository.getPlaces(DataStrategy.AUTO)
            val observedPlaces = placeRepository.getPlaces(DataStrategy.LOCAL)
            // Devices are requested only for the activated place.
            val devices = placeListRepository.getDevices(DataStrategy.AUTO, listOf(activateSessionData.place.id), null, null, null)
            // combine emits only after all four flows have emitted at least once. Only the
            // observed place is used; the other three flows just have to emit. Every later
            // emission from any of them runs the block again.
            combine(
                places,
                observedPlaces,
                devices,
                placeRepository.observePlace(activateSessionData.place.id)
            ) { _, _, _, place -> place }
                .catch {
                    // After an error the flow ends with only a log entry, so the state is not
                    // updated.
                    AppLogger.error("Failed to load place data")
                }
                .collectLatest { place ->
                    var permissions = activateSessionData.sessionParameters.permissions
                    // A place that already has devices does not get the update permission.
                    if (place != null && place.deviceCount() > 0) {
                        val updatePermission = UserPermissions.UPDATE.permissionValue
                        // For example, if the place reports 2 devices, every entry equal to
                        // UPDATE's permission value is removed. A null place or 0 devices keeps
                        // the list as it is.
                        permissions = permissions.filter { it != updatePermission }
                    }
                    val authentication = activateSessionData.authentication
                    val accessToken = authentication.accessToken.accessToken
                    val refreshToken = authentication.refreshToken
                    val expiresAt = authentication.accessToken.expiresAt
                    // The tokens are saved on every emission, before the state is updated.
                    NamiSDK.saveCustomerAccessToken(accessToken, refreshToken, expiresAt)
                    // A successful activation clears any earlier error and takes the redirect URL
                    // from storage.
                    mutableState.update {
                        it.copy(
                            activeData = activateSessionData.copy(
                                sessionParameters = activateSessionData.sessionParameters.copy(
                                    permissions = permissions
                                )
                            ),
                            redirectUrl = readStoredRedirectUrl(storageProvider),
                            error = null
                        )
                    }
                }
        }
    }

    private fun cancelCompanionMode(url: String) {
        viewModelScope.launch(ioDispatcher) {
            // With a non-empty URL, WelcomeError carrying the URL is set before the sign-out, and
            // exitCompanionMode is not called.
            if (url.isNotEmpty()) {
                // if we got a URL, send them there.
                setState(WelcomeError(url))
                userDataUseCase.signOut()
                return@launch
            }

            // With an empty URL, every emission from the exit flow sets WelcomeDone. A failure is
            // only logged.
            companionRepository.exitCompanionMode()
                .catch {
                    AppLogger.error("Failed to exit companion mode")
                }
                .collect {
                    setState(WelcomeDone.instance)
                }
        }
    }

    /**
     * Only HttpException and ApiException with a non-null body produce an error. Any other
     * throwable, or a missing body, leaves the state unchanged.
     */
    private fun applyError(e: Throwable) {
        // if the error from the server contains a redirect URL, we should use that
        // instead of the one already in the state
        val err = when (e) {
            is HttpException, is ApiException -> {
                // The API layer hands HTTP errors on as ApiException, with the status and the body.
                val code = if (e is ApiException) e.code else (e as HttpException).code()
                // The body comes from rawCause for ApiException, or from the error body of the
                // HttpException response.
                val errorBody = if (e is ApiException) e.rawCause else (e as HttpException).response()
                    ?.errorBody()
                    ?.string()
                if (errorBody != null) {
                    try {
                        val json = JSONObject(errorBody)
                        // A missing error or error_code field becomes an empty string.
                        // redirect_uri is null when the field is absent, so the redirect URL
                        // already in the state is used instead.
                        CompanionErrorResponse(
                            code,
                            json.optString("error", ""),
                            json.optString("error_code", ""),
                            if (json.has("redirect_uri")) json.optString("redirect_uri", "") else null
                        )
                    } catch (ex: Exception) {
                        AppLogger.error(ex.toString())
                        // The error body could not be parsed, so fall back to a generic message
                        val msg = "The server could not find the request URL\n(Code $code)."
                        // For example, code 404 with an unparsable body gives "The server could
                        // not find the request URL\n(Code 404)." as the message.
                        CompanionErrorResponse(code, msg, "", null)
                    }
                } else {
                    null
                }
            }
            else -> null
        }

        err?.let {
            mutableState.update { oldState ->
                val error = Throwable(it.error)
                // The server's redirect is used first, then the one in the state. An empty result
                // makes makePackedParams return an empty string, which replaces the stored
                // redirect.
                val params = makePackedParams(it.redirectUrl ?: oldState.redirectUrl ?: "", it)
                oldState.copy(
                    redirectUrl = params,
                    error = error
                )
            }
        }
    }

    /**
     * Builds the closing redirect URL from the stored 'state' and 'OpenExternally' parameters
     * of the original link, followed by the error status.
     */
    private fun makePackedParams(redirectUri: String, error: CompanionErrorResponse): String {
        // An empty base returns an empty string, so no query string is built without a target.
        if (redirectUri.isEmpty()) {
            return ""
        }
        // Both stored values are appended as they are, each followed by "&".
        val providedState = getDeepLinkParam(storageProvider, "state")
        val shouldOpenNative = getDeepLinkParam(storageProvider, "OpenExternally")
        var params = when {
            !providedState.isNullOrEmpty() -> "$redirectUri?$providedState&"
            else -> "$redirectUri?"
        }
        params += when {
            !shouldOpenNative.isNullOrEmpty() -> "$shouldOpenNative&"
            else -> ""
        }
        params += "status=error&"
        // An expired or already activated session code maps to an invalid grant, server
        // failures to a server error and everything else to an unknown error.
        val errorCode = error.errorCode
        if (errorCode != null) {
            // This is a substring match, so any error code that contains either cause value maps
            // to the invalid grant error.
            params += if (errorCode.contains(CompanionErrorCause.SESSION_CODE_EXPIRED.value) ||
                errorCode.contains(CompanionErrorCause.SESSION_CODE_ACTIVATED.value)
            ) {
                "error=" + CompanionError.INVALID_GRANT.value
            } else {
                // HTTP 500 and 502 map to the server error, and every other status maps to the
                // unknown error.
                when (error.httpCode) {
                    HttpURLConnection.HTTP_INTERNAL_ERROR,
                    HttpURLConnection.HTTP_BAD_GATEWAY -> {
                        "error=" + CompanionError.SERVER_ERROR.value
                    }
                    else -> {
                        "error=" + CompanionError.UNKNOWN.value
                    }
                }
            }
        }
        // With a null error code the result ends with "status=error&". Otherwise it ends with the
        // chosen "error=" value.
        return params
    }
}
