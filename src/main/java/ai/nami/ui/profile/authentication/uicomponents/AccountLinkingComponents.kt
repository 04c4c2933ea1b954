/*
 * Jetpack Compose pieces for the profile's account-linking and recovery-key screens, built from
 * external OAuth providers passed in by the caller. AccountLinkingView and AccountRecoveryKeyView
 * emit several sibling elements with no wrapping container, so the caller's own layout decides how
 * they stack. Both delegate each provider row to LinkedAccountItem or UnLinkedAccountItem. Those
 * rows share one enabled flag and report clicks through callbacks that receive the provider, so
 * the caller holds all linking state. The recovery view shows the caller's recoveryText and
 * enables its copy button only when that text equals a masked form of recoveryCode.
 */
package ai.nami.ui.profile.authentication.uicomponents

import ai.nami.R
import ai.nami.ui.components.SharedComponents.TileTitle
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppSurface
import ai.nami.ui.profile.authentication.ExternalOAuthProvider
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import coil.compose.rememberAsyncImagePainter

/**
 * Lays out the linked providers first, then the unlinked ones. The divider and the 16dp gap before
 * the unlinked group appear only when at least one unlinked provider exists.
 */
@Composable
fun AccountLinkingView(
    linkedAccList: List<ExternalOAuthProvider>,
    unlinkedAccList: List<ExternalOAuthProvider>,
    enabled: Boolean,
    onLinkAccountClicked: (ExternalOAuthProvider) -> Unit,
    onUnlinkAccountClicked: (ExternalOAuthProvider) -> Unit,
) {
    TileTitle(
        titleRes = R.string.profile_linked_third_party_accounts,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 10.dp, bottom = 20.dp)
    )

    // isLastItem depends on the list size, not on the item's position. A single linked provider
    // draws no divider. With two or more, every row, including the final one, gets isLastItem
    // false and draws its divider.
    linkedAccList.forEach { oAuthProvider ->
        LinkedAccountItem(
            isLastItem = linkedAccList.size == 1,
            enabled = enabled,
            externalOAuthProvider = oAuthProvider,
            onUnlinkedAccount = onUnlinkAccountClicked
        )
    }

    // Skipping this block for an empty list avoids a stray divider under the linked rows.
    if (unlinkedAccList.isNotEmpty()) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = LocalColors.current.e)
                .padding(top = 20.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        unlinkedAccList.forEach { oAuthProvider ->
            UnLinkedAccountItem(
                externalOAuthProvider = oAuthProvider,
                enabled = enabled,
                onLinkAccountClicked = onLinkAccountClicked
            )
        }
    }
}

/**
 * Builds the recovery section: a title with a key icon, a hint, a tappable box showing
 * recoveryText, a copy button, and the link-account prompt followed by one button per unlinked
 * provider.
 */
@Composable
fun AccountRecoveryKeyView(
    recoveryText: String,
    recoveryCode: String?,
    enabled: Boolean,
    unlinkedAccList: List<ExternalOAuthProvider>,
    copyRecoveryCode: () -> Unit,
    onLinkAccountClicked: (ExternalOAuthProvider) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.profile_recovery_info_title),
            style = getNamiTypography().e
        ) // Account Recovery Info

        // The icon is loaded from a drawable resource through Coil's async painter. It is
        // stretched to a fixed 30x22dp box with FillBounds, so its aspect ratio is not kept.
        Image(
            painter = rememberAsyncImagePainter(R.drawable.ic_profile_key),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .width(30.dp)
                .height(22.dp),
            contentScale = ContentScale.FillBounds
        )
    }

    Spacer(modifier = Modifier.height(16.dp))

    Text(
        text = stringResource(R.string.profile_recovery_key_hint),
        style = getNamiTypography().h.copy(
            color = getNamiColors().b,
            lineHeight = 21.sp
        )
    )
    Spacer(modifier = Modifier.height(32.dp))

    // load Account Recovery Key
    AppSurface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { copyRecoveryCode() }
            .padding(horizontal = 16.dp)
            .clip(getNamiShapes().d)
            .background(color = getNamiColors().y),
        shape = getNamiShapes().d,
        border = BorderStroke(1.dp, getNamiColors().z),
        backgroundColor = getNamiColors().y,
    ) {
        Column(
            Modifier.padding(
                start = getNamiSpaces().z,
                top = 12.dp,
                bottom = 12.dp,
                end = getNamiSpaces().z
            )
        ) {
            // The box shows recoveryText exactly as given. Tapping anywhere on the surface calls
            // copyRecoveryCode. Because clickable comes before padding in the modifier chain, the
            // 16dp horizontal padding is also part of the tap area.
            Text(text = recoveryText)
        }
    } // Tap to copy

    // A null or empty code masks to an empty string. The copy button below is then enabled only if
    // recoveryText is also empty.
    val accountRecoveryKey = if (recoveryCode.isNullOrEmpty()) {
        ""
    } else {
        // Worked example: a 64-character code gives recLength 32. It keeps characters 0 to 21 and
        // 42 to 63, and replaces the middle 20 with "...".
        val recLength: Int = recoveryCode.length / 2
        // Both substrings are taken around the midpoint, so the same 20 characters are always
        // dropped whatever the code length.
        recoveryCode.substring(0, recLength - 10) + "..." +
                recoveryCode.substring(
                    recLength + 10,
                    recoveryCode.length
                )
    } // mask Account Recovery Key
    // The button runs the same copyRecoveryCode action as tapping the box. It is enabled only when
    // the displayed text equals the masked key and the outer enabled flag is true.
    AppButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = getNamiSpaces().z,
                top = getNamiSpaces().C,
                end = getNamiSpaces().z
            ),
        enabled = recoveryText == accountRecoveryKey && enabled,
        onClick = { copyRecoveryCode() },
        text = stringResource(R.string.profile_copy_recovery_key)
    )

    Spacer(modifier = Modifier.height(25.dp))

    // Link third-Party Accounts
    Text(
        text = stringResource(R.string.profile_linked_third_party_accounts),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        style = getNamiTypography().h.copy(
            color = getNamiColors().a,
            fontSize = 20.sp
        ),
    ) // Linked third-party accounts

    // Not linked yet
    Text(
        text = stringResource(R.string.profile_linked_third_party_accounts_not_link_yet),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp),
        style = getNamiTypography().h.copy(
            color = getNamiColors().h,
            textAlign = TextAlign.Center,
            lineHeight = 21.sp
        )
    )

    // The background fills the 1dp line. The top padding after it insets only the divider's
    // content, not the painted background.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = getNamiColors().e)
            .padding(top = 20.dp)
    )
    Text(
        text = stringResource(R.string.profile_link_account_guide_text),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp),
        style = getNamiTypography().h.copy(
            textAlign = TextAlign.Center,
            lineHeight = 21.sp
        )
    )

    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(20.dp))

    // The unlinked rows use the same shared enabled flag and link callback as in
    // AccountLinkingView.
    unlinkedAccList.forEach { oAuthProvider ->
        UnLinkedAccountItem(
            externalOAuthProvider = oAuthProvider,
            enabled = enabled,
            onLinkAccountClicked = onLinkAccountClicked
        )
    }
}


/**
 * A single row for an already linked provider, with its name on the left and a transparent unlink
 * button on the right. The optional divider is controlled by the caller through isLastItem.
 */
@Composable
fun LinkedAccountItem(
    externalOAuthProvider: ExternalOAuthProvider,
    isLastItem: Boolean,
    enabled: Boolean,
    onUnlinkedAccount: (provider: ExternalOAuthProvider) -> Unit
) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 5.dp)
    ) {
        // The name is tied to the parent's start and the button to the parent's end with a 16dp
        // margin. Both are centred vertically within the parent.
        val (accountNameRef, buttonRef) = createRefs()

        // The name shown is capitalizedName() converted fully to upper case and kept to one line.
        Text(
            text = externalOAuthProvider.capitalizedName().uppercase(),
            modifier = Modifier.constrainAs(accountNameRef) {
                start.linkTo(anchor = parent.start)
                top.linkTo(anchor = parent.top)
                bottom.linkTo(anchor = parent.bottom)
            },
            maxLines = 1,
            fontSize = 16.sp,
            style = TextStyle.Default,
            color = LocalColors.current.h
        )

        // The transparent background and border leave only the button text visible. A click passes
        // this row's provider back to the caller.
        AppButton(
            modifier = Modifier.constrainAs(buttonRef) {
                top.linkTo(anchor = parent.top)
                end.linkTo(anchor = parent.end, margin = 16.dp)
                bottom.linkTo(anchor = parent.bottom)
            },
            onClick = { onUnlinkedAccount(externalOAuthProvider) },
            enabled = enabled,
            text = stringResource(R.string.external_oauth_unlink_account),
            shape = getNamiShapes().d,
            backgroundColor = Color.Transparent,
            borderColor = Color.Transparent
        )

        // The divider has no constraints of its own inside the ConstraintLayout and is drawn with
        // a 16dp start inset.
        if (!isLastItem) {
            Divider(
                color = LocalColors.current.e,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(start = 16.dp)
            )
        }
    }
}

/**
 * A full button that starts linking for one provider, labelled with the "continue" string followed
 * by the provider's capitalized name.
 */
@Composable
fun UnLinkedAccountItem(
    externalOAuthProvider: ExternalOAuthProvider,
    enabled: Boolean,
    onLinkAccountClicked: (ExternalOAuthProvider) -> Unit
) {
    // The label is joined with a single space, for example the continue string plus " Google" when
    // capitalizedName returns that.
    val authTitle =
        stringResource(R.string.external_signin_continue_oauth) + " " + externalOAuthProvider.capitalizedName()

    // Only the exact providerName "google" swaps the colours: border f, background k and text f.
    // Every other provider gets border k, background f and text e.
    AppButton(
        modifier = Modifier.padding(
            start = getNamiSpaces().x,
            top = getNamiSpaces().C,
            end = getNamiSpaces().x
        ),
        enabled = enabled,
        onClick = {
            onLinkAccountClicked(externalOAuthProvider)
        },
        text = authTitle,
        icon = externalOAuthProvider.icon,
        shape = getNamiShapes().d,
        borderColor =
        if (externalOAuthProvider.providerName == "google") getNamiColors().f
        else getNamiColors().k,
        backgroundColor =
        if (externalOAuthProvider.providerName == "google") getNamiColors().k
        else getNamiColors().f,
        textColor =
        if (externalOAuthProvider.providerName == "google") getNamiColors().f
        else getNamiColors().e
    )
}
