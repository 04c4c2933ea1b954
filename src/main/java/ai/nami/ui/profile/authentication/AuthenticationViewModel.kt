/*
 * Handles the events of the account authentication screen by reading session preferences and the
 * locally stored profile, opening a provider sign-in page in a custom tab, and turning each
 * outcome into a new AuthenticationState. Nearly every event launches a coroutine in
 * viewModelScope, reads the current state from stateFlow, and carries its idToken and two provider
 * lists into the next state. Linking spans two events: LinkAccountAction saves the chosen provider
 * name under EXTERNAL_PROVIDER, and a later TWO event reads that name into the state and then
 * clears it. The link and unlink requests are flows whose start, failure and emissions each map to
 * a state.
 */
package ai.nami.ui.profile.authentication

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.usecases.UserDataUseCaseImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.ui.base.BaseViewModel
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

    private val userSessionRepository: UserSessionRepoImpl = userSessionRepo

    /**
     * The screen starts from AuthenticationStateDefault.DEFAULT until an event replaces it.
     */
    override fun createInitialState(): AuthenticationState {
        return AuthenticationStateDefault.DEFAULT
    }

    override fun handleAction(action: AuthenticationEvent) {
        when (action) {
            AuthenticationAction.ONE -> viewModelScope.launch {
                // The recovery key is read from preferences under this literal key, and THREE
                // reads the same key.
                val recoveryKey = userSessionRepository.preferences.getString("ai.nami.user.user_session_recover_key")
                val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE)
                // If the system service is not a ClipboardManager, nothing is copied and no error
                // is raised.
                if (clipboard is ClipboardManager) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("recoveryKey", recoveryKey))
                }
            }

            AuthenticationAction.TWO -> viewModelScope.launch {
                try {
                    val idToken = stateFlow.value.idToken
                    val primaryList = stateFlow.value.primaryList
                    val secondaryList = stateFlow.value.secondaryList

                    // This state is published before the profile is read, so the screen changes
                    // before the slower local read finishes.
                    setState(AuthenticationStateThree(idToken, primaryList, secondaryList))

                    // Only the first profile emitted from local data is used. An identity whose
                    // provider matches no enum providerName becomes OAUTH_GOOGLE, so two
                    // unrecognised identities give [OAUTH_GOOGLE, OAUTH_GOOGLE]. The cast throws
                    // if another implementation is injected, and the catch below turns that into
                    // LoadLinkingAccountFailure.
                    val externalProviderList = (userDataUseCase as UserDataUseCaseImpl).userRepository.getProfile(DataStrategy.LOCAL).first().externalUserIdentitiesData.map { externalIdentity ->
                        ExternalOAuthProvider.values().find { it.providerName == externalIdentity.provider } ?: ExternalOAuthProvider.OAUTH_GOOGLE
                    }

                    // The saved provider is read before the clear below, so it reaches the state
                    // once. A second load sees the empty string.
                    val captureExternalProvider = userSessionRepository.preferences.getString(EXTERNAL_PROVIDER)

                    userSessionRepository.preferences.putString(EXTERNAL_PROVIDER, "")

                    // The id token is only kept while no external provider is linked
                    val token: String? = if (externalProviderList.isNotEmpty())
                        null
                    else stateFlow.value.idToken

                    // The second list holds every enum value not linked. For example, if
                    // OAUTH_GOOGLE is linked, every other provider goes in the second list.
                    setState(
                        AuthenticationStateFour(
                        ArrayList(externalProviderList),
                        token,
                        ArrayList(ExternalOAuthProvider.values().toList()
                            .filter { provider -> !externalProviderList.contains(provider) }),
                        captureExternalProvider
                    )
                    )
                } catch (e: Exception) {
                    // Any exception in this branch, including the profile read, keeps the previous
                    // state's data inside the failure state.
                    setState(LoadLinkingAccountFailure(stateFlow.value, e))
                }
            }

            AuthenticationAction.THREE -> viewModelScope.launch {
                val recoveryKey = userSessionRepository.preferences.getString("ai.nami.user.user_session_recover_key")
                setState(
                    // The key is carried as the state's token: the screen shows it masked.
                    AuthenticationStateFive(recoveryKey, 6)
                )
            }

            is LinkAccountAction -> {
                val selectedProviderString = action.provider
                val context = action.context
                viewModelScope.launch {

                    // An unknown provider name falls back to OAUTH_GOOGLE, the same rule used when
                    // mapping identities.
                    val selectedProvider = ExternalOAuthProvider.values().find { it.providerName == selectedProviderString }
                        ?: ExternalOAuthProvider.OAUTH_GOOGLE

                    val url = selectedProvider.customTabUrl

                    // launchUrl needs an Activity. With any other context, only a toast is shown
                    // and no tab opens.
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

                    // This line runs after the if/else, so the provider is saved even when the tab
                    // was not opened.
                    userSessionRepository.preferences.putString(EXTERNAL_PROVIDER, selectedProvider.providerName)

                }
            }

            is ProviderSignIn -> viewModelScope.launch {
                // The repository flow emits the updated profile once the link is done; its
                // failure becomes LinkAccountFailure with the previous state's data.
                (userDataUseCase as UserDataUseCaseImpl).userRepository.linkAccountWithExternalProvider(
                    action.idToken,
                    action.provider
                ).onStart {
                    setState(AuthenticationStateSeven(stateFlow.value.idToken, stateFlow.value.primaryList, stateFlow.value.secondaryList))
                }.catch { e ->
                    setState(LinkAccountFailure(stateFlow.value, Throwable(e.message)))
                }.collect {
                    // Each emission sets the same state and ignores the emitted value's contents,
                    // so the current token and lists are kept.
                    setState(AuthenticationStateSix(stateFlow.value.idToken, stateFlow.value.primaryList, stateFlow.value.secondaryList))
                }
            }

            is UnlinkAccountAction -> viewModelScope.launch {
                // Unlike linking, this request goes through the injected use case directly, with
                // no cast.
                userDataUseCase.unlinkAccountFromExternalAuthProvider(action.provider)
                    .onStart {
                        // Runs before the unlink request, so the started (loading) state always
                        // precedes the result or failure state.
                        setState(AuthenticationStateSeven(stateFlow.value.idToken, stateFlow.value.primaryList, stateFlow.value.secondaryList))
                    }
                    .catch { e ->
                        setState(UnLinkAccountFailure(stateFlow.value, e))
                    }
                    .collect {
                        // Same mapping as in loading the linked accounts: unrecognised identities
                        // count as OAUTH_GOOGLE.
                        val connectedProvider = it.externalUserIdentitiesData.map { externalIdentity ->
                            ExternalOAuthProvider.values().find { it.providerName == externalIdentity.provider } ?: ExternalOAuthProvider.OAUTH_GOOGLE
                        }
                        // Providers not connected after the unlink make up the second list,
                        // mirroring the list built when loading.
                        val disconnectedProvider = ExternalOAuthProvider.values().toList().filter { !connectedProvider.contains(it) }
                        setState(AuthenticationStateFour(ArrayList(connectedProvider), stateFlow.value.idToken, ArrayList(disconnectedProvider), "null"))
                    }
            }
        }
    }
}

/** The provider the user chose to link, kept until the linked accounts are next loaded. */
private const val EXTERNAL_PROVIDER = "EXTERNAL_OAUTH_PROVIDER_LINK_METHOD"
