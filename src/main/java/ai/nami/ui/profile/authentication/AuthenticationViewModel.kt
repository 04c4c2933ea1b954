package ai.nami.ui.profile.authentication

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.NotificationRepository
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.utils.context as appContext
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    private val userDataUseCase: PlaceResourceUseCase,
    userSessionRepo: UserSessionRepoImpl
) : BaseViewModel<AuthenticationState, AuthenticationEvent>() {

    /**
     * The session repository is used through the NotificationRepository type here, while other
     * calls go through userDataUseCase.userSessionRepository.
     */
    private val userSessionRepository: NotificationRepository = userSessionRepo

    override fun createInitialState(): AuthenticationState {
        return AuthenticationStateDefault.DEFAULT
    }

    override fun handleAction(action: AuthenticationEvent) {
        when (action) {
            AuthenticationAction.COPY_RECOVERY_KEY -> viewModelScope.launch {
                val recoveryKey = userDataUseCase.userSessionRepository.getRecoveryKey()
                // The clipboard service is fetched from the application context, so no Activity is
                // needed; if the service is not a ClipboardManager, nothing is copied.
                val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE)
                if (clipboard is ClipboardManager) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("recoveryKey", recoveryKey))
                }
            }

            AuthenticationAction.LOAD_LINKING_ACCOUNTS -> viewModelScope.launch {
                try {
                    val idToken = stateFlow.value.idToken
                    val primaryList = stateFlow.value.primaryList
                    val secondaryList = stateFlow.value.secondaryList

                    // Carries the current token and both lists into the loading state so the
                    // screen keeps its data while the profile is read.
                    setState(LinkingAccountsLoading(idToken, primaryList, secondaryList))

                    // Uses only the locally stored profile and takes its first emission. Any
                    // identity whose provider name matches no ExternalOAuthProvider is counted as
                    // OAUTH_GOOGLE, so unknown providers mark Google as connected.
                    val externalProviderList = userDataUseCase.authRepository.getProfile(DataStrategy.LOCAL).first().externalUserIdentitiesData.map { externalIdentity ->
                        ExternalOAuthProvider.values().find { it.getProviderName() == externalIdentity.provider } ?: ExternalOAuthProvider.OAUTH_GOOGLE
                    }

                    val captureExternalProvider = userSessionRepository.getExternalProvider()

                    // The pending provider is read into captureExternalProvider above before being
                    // blanked here, so the value saved by LinkAccountAction reaches the loaded
                    // state only once; a second load reports an empty provider.
                    userDataUseCase.userSessionRepository.saveExternalProvider("")

                    // The id token is only kept while no external provider is linked
                    val token: String? = if (externalProviderList.isNotEmpty())
                        null
                    else stateFlow.value.idToken

                    setState(
                        LinkingAccountsLoaded(
                        externalConnectedProviders = externalProviderList,
                        idToken = token,
                        externalDisconnectedProviders = ExternalOAuthProvider.values().toList()
                            .filter { provider -> !externalProviderList.contains(provider) },
                        oauthExternalProvider = captureExternalProvider
                    )
                    )
                } catch (e: Exception) {
                    // Any failure after the loading state was set ends here, with the loading
                    // state kept as the previous state.
                    setState(LinkingAccountsFailure(stateFlow.value, e))
                }
            }

            AuthenticationAction.LOAD_RECOVERY_KEY -> viewModelScope.launch {
                val recoveryKey = userDataUseCase.userSessionRepository.getRecoveryKey()
                setState(
                    RecoveryKeyLoaded(
                        recoveryKey = recoveryKey,
                    )
                )
            }

            is AuthenticationAction.LinkAccountAction -> {
                val selectedProviderString = action.provider
                val context = action.context
                viewModelScope.launch {

                    // An unknown provider string falls back to OAUTH_GOOGLE rather than failing,
                    // so a bad value opens the Google tab.
                    val selectedProvider = ExternalOAuthProvider.values().find { it.getProviderName() == selectedProviderString }
                        ?: ExternalOAuthProvider.OAUTH_GOOGLE

                    val url = selectedProvider.getCustomTabUrl()

                    CustomTabsIntent.Builder().build().also { oauthTab ->
                        if (context is Activity) {
                            oauthTab.launchUrl(context, Uri.parse(url))
                        } else {
                            Toast.makeText(
                                context,
                                "Can not open the url from non activity context",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // The chosen provider is saved even when the tab could not open from a
                    // non-Activity context, so the next LOAD_LINKING_ACCOUNTS still reports it as
                    // the pending provider.
                    userSessionRepository.saveExternalProvider(selectedProvider.getProviderName())

                }
            }

            is ProviderSignIn -> viewModelScope.launch {
                // catch only handles exceptions thrown upstream of it; failures reported as
                // UiResult.OnFailure are handled in collect below.
                userDataUseCase.authRepository.linkAccountWithExternalProvider(
                    provider = action.provider,
                    idToken = action.idToken
                ).catch { e ->
                    setState(
                        LinkAccountFailure(
                            previousState = stateFlow.value,
                            failure = Throwable(e.message)
                        )
                    )
                }.collect {
                    when (it) {
                        is UiResult.OnCompleted -> setState(
                            LinkAccountCompleted(
                                previousState = stateFlow.value,
                                signedInProvider = action.provider
                            )
                        )

                        is UiResult.OnFailure -> setState(LinkAccountFailure(stateFlow.value, it.failure))
                        // Each emission sets a new state from state.value, so completion or
                        // failure wraps whatever loading state came before it.
                        UiResult.OnLoading -> setState(LinkAccountLoading(stateFlow.value))
                        is UiResult.OnOtherStates -> {}
                    }
                }
            }

            is UnlinkAccountAction -> viewModelScope.launch {
                userDataUseCase.unlinkAccountFromExternalAuthProvider(action.provider)
                    .onStart {
                        val primaryList = stateFlow.value.primaryList
                        val secondaryList = stateFlow.value.secondaryList
                        val idToken = stateFlow.value.idToken

                        // Runs before the first emission of the unlink flow, so the started state
                        // always precedes any loading, result or failure state.
                        setState(UnlinkAccountStarted(idToken, primaryList, secondaryList))
                    }
                    .catch { e ->
                        val currentState = stateFlow.value

                        setState(
                            UnLinkAccountFailure(
                                previousState = currentState,
                                failure = e
                            )
                        )
                    }
                    .collect {
                        when (it) {
                            is UiResult.OnCompleted -> {
                                // Same mapping as in LOAD_LINKING_ACCOUNTS: unrecognised
                                // identities count as OAUTH_GOOGLE.
                                val connectedProvider = it.data.externalUserIdentitiesData.map { externalIdentity ->
                                    ExternalOAuthProvider.values().find { it.getProviderName() == externalIdentity.provider } ?: ExternalOAuthProvider.OAUTH_GOOGLE
                                }
                                // Disconnected providers are every enum value not in the connected
                                // list; with none connected, all values are listed.
                                val disconnectedProvider = ExternalOAuthProvider.values().toList().filter { !connectedProvider.contains(it) }

                                val idToken = stateFlow.value.idToken

                                setState(LinkingAccountsLoaded(
                                    externalConnectedProviders = connectedProvider,
                                    externalDisconnectedProviders = disconnectedProvider,
                                    idToken = idToken,
                                    oauthExternalProvider = "null"
                                ))
                            }
                            is UiResult.OnFailure -> {
                                val currentState = stateFlow.value

                                setState(
                                    UnLinkAccountFailure(
                                        previousState = currentState,
                                        failure = it.failure
                                    )
                                )
                            }
                            // The previous state is rebuilt as UnlinkAccountStarted from current
                            // values rather than taken from state.value.
                            UiResult.OnLoading ->  {
                                val primaryList = stateFlow.value.primaryList
                                val secondaryList = stateFlow.value.secondaryList
                                val idToken = stateFlow.value.idToken

                                setState(UnLinkAccountLoading(
                                    previousState = UnlinkAccountStarted(
                                        idToken = idToken,
                                        primaryList = primaryList,
                                        secondaryList = secondaryList
                                    ),
                                ))
                            }
                            is UiResult.OnOtherStates -> {}
                        }
                    }

            }
        }
    }
}
