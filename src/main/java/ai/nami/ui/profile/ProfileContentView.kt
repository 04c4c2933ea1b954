/*
 * Captures all arguments of a ProfileScreen call so the whole screen can be passed around as one
 * composable lambda. These are the modifier, the display name, the avatar drawable id, twelve
 * callbacks and the companion-mode flag. Invoking it forwards them in declaration order.
 */
package ai.nami.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProfileContentView (
    private val modifier: Modifier,
    private val customerName: String,
    private val avatarIcon: Int,
    private val onSignedOut: (() -> Unit)?,
    private val onAuthenticationClicked: () -> Unit,
    private val onAuthorizeSignInRequest: () -> Unit,
    private val onAccountManagementClicked: () -> Unit,
    private val onSupportArticlesClicked: () -> Unit,
    private val onHelpFeedbackClicked: () -> Unit,
    private val onTermServicesClicked: () -> Unit,
    private val onPrivacyPolicyClicked: () -> Unit,
    private val onEditProfileClicked: () -> Unit,
    private val onExitSetupCompanionMode: (() -> Unit)?,
    private val onPlaceSettingClicked: (() -> Unit)?,
    private val onBackButtonClicked: (() -> Unit)?,
    private val isCompanionMode: Boolean
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments go by position, so the field order must match this ProfileScreen parameter
        // list. Four callbacks stay nullable (sign-out, exit companion setup, place setting and
        // back), and a null one is passed through as null.
        ProfileScreen(
            modifier,
            customerName,
            avatarIcon,
            onSignedOut,
            onAuthenticationClicked,
            onAuthorizeSignInRequest,
            onAccountManagementClicked,
            onSupportArticlesClicked,
            onHelpFeedbackClicked,
            onTermServicesClicked,
            onPrivacyPolicyClicked,
            onEditProfileClicked,
            onExitSetupCompanionMode,
            onPlaceSettingClicked,
            onBackButtonClicked,
            isCompanionMode
        )
    }
}
