/*
 * Renders the body of the profile screen from the current profile state and takes the surrounding
 * padding as its lambda argument. It reads state.value each time it composes and picks the name
 * and avatar to show. It builds the stateful callbacks itself: sign-out and exiting companion
 * setup become actions posted to the view model, help articles, terms and privacy open in a custom
 * tab, and feedback opens Zendesk messaging. The remaining callbacks come straight from the
 * constructor.
 */
package ai.nami.ui.profile

import ai.nami.R

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import ai.nami.ui.components.CircleProgressBar

import androidx.compose.ui.res.stringResource

import zendesk.android.Zendesk

internal class ProfileScreenBodyContent(
    private val isCompanionMode: Boolean,
    private val onAuthenticationClicked: () -> Unit,
    private val onAuthorizeSignInRequest: () -> Unit,
    private val onAccountManagementClicked: () -> Unit,
    private val onEditProfileClicked: () -> Unit,
    private val onPlaceSettingClicked: () -> Unit,
    private val onBackButtonClicked: () -> Unit,
    private val state: State<ProfileState>,
    private val viewModel: ProfileViewModel,
    private val context: Context
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // While the state is ProfileStateThree, only the progress indicator is drawn and no
        // profile content is composed. In that case no profile fields are read from the state.
        if (state.value is ProfileStateThree) {
            CircleProgressBar()
        } else {
            // Chooses the name and avatar as one pair. In companion mode a fixed localized label
            // and the companion icon replace the account's own; otherwise both come from the
            // profile held in the current state.
            val userOrCompanionInfo =
                if (isCompanionMode) {
                    Pair(stringResource(R.string.profile_user), R.drawable.ic_companion_customer)
                } else {
                    Pair(state.value.profile.username, state.value.profile.iconDrawRes)
                }

            // Sign-out posts ProfileRefresh to the view model instead of calling an outer
            // callback, and exiting companion setup posts ProfileIdle, so the view model handles
            // both. Feedback opens Zendesk messaging with the same context and has no Activity
            // check.
            ProfileScreen(
                modifier = Modifier.fillMaxSize(),
                customerName = userOrCompanionInfo.first,
                avatarIcon = userOrCompanionInfo.second,
                onSignedOut = { viewModel.postAction(ProfileRefresh.INSTANCE) },
                onAuthenticationClicked = onAuthenticationClicked,
                onAuthorizeSignInRequest = onAuthorizeSignInRequest,
                onAccountManagementClicked = onAccountManagementClicked,
                onSupportArticlesClicked = {
                    if (context is Activity) {
                        // A custom tab is launched only when the context is an Activity. Any other
                        // context gets a short toast instead, and nothing is opened.
                        CustomTabsIntent.Builder().build()
                            .launchUrl(context, Uri.parse("https://support.vendor.example/hc/en-us"))
                    } else {
                        Toast.makeText(
                            context,
                            "Can not open the url from non activity context",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                onHelpFeedbackClicked = { Zendesk.instance.messaging.showMessaging(context) },
                onTermServicesClicked = {
                    if (context is Activity) {
                        // Same Activity check as the support link, here opening the terms of use
                        // page.
                        CustomTabsIntent.Builder().build()
                            .launchUrl(context, Uri.parse("https://vendor.example/terms-of-use"))
                    } else {
                        Toast.makeText(
                            context,
                            "Can not open the url from non activity context",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                onPrivacyPolicyClicked = {
                    if (context is Activity) {
                        // Same Activity check again, here opening the privacy policy page.
                        CustomTabsIntent.Builder().build()
                            .launchUrl(context, Uri.parse("https://vendor.example/privacy-policy/"))
                    } else {
                        Toast.makeText(
                            context,
                            "Can not open the url from non activity context",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                onEditProfileClicked = onEditProfileClicked,
                onExitSetupCompanionMode = { viewModel.postAction(ProfileIdle.INSTANCE) },
                onPlaceSettingClicked = onPlaceSettingClicked,
                onBackButtonClicked = onBackButtonClicked,
                isCompanionMode = isCompanionMode
            )

            // On ProfileLoadError the profile screen is still composed, and the progress indicator
            // is emitted after it rather than replacing it.
            if (state.value is ProfileLoadError) {
                CircleProgressBar()
            }
        }
    }
}
