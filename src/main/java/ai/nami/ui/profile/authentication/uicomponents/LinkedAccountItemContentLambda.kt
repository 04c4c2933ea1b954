/*
 * Draws one linked-account row inside a ConstraintLayout: the provider icon, its capitalized name
 * and a red unlink label, plus a confirmation dialog shown on demand. Click, dismiss and confirm
 * handlers are LinkedAccountItem* function objects. Each is held with remember and keyed on the
 * values it captures, so a new one is built only when those inputs change. A local boolean state
 * links the unlink label to the dialog: the click handler sets it to true for the last account,
 * and dismiss or confirm set it back to false. The scope's helper hash is checked before and after
 * composing, so that onHelpersChanged fires only when the helpers differ.
 */
package ai.nami.ui.profile.authentication.uicomponents

import ai.nami.R
import ai.nami.ui.components.AppAlertDialog
import ai.nami.ui.profile.authentication.ExternalOAuthProvider
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.rememberAsyncImagePainter

/**
 * Holds every input of the row so that invoke can serve as the content of the layout. All
 * references and constraints are created in _scope.
 */
class LinkedAccountItemContentLambda(
    private val _scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val externalOAuthProvider: ExternalOAuthProvider,
    private val isLastAccount: Boolean,
    private val uiEnable: Boolean,
    private val onUnlinkedAccount: (ExternalOAuthProvider) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // This value is read before reset so that the final comparison can show whether this pass
        // changed the helpers.
        val id = _scope.helpersHashCode
        _scope.reset()
        // The three references come out in the order icon, title and unlink label, and the
        // constraint blocks below rely on that order.
        val id2 = _scope.createRefs()
        val id3 = id2.component1()
        val id4 = id2.component2()
        val id5 = id2.component3()

        // A Coil painter that loads externalOAuthProvider.icon asynchronously. It is drawn at a
        // fixed size of 20 dp and scaled with Fit.
        val imageResource = rememberAsyncImagePainter(externalOAuthProvider.icon)
        val externalAccountIconStyle = Modifier.size(20.dp)

        with(_scope) {
            // Icons
            Image(
                modifier = externalAccountIconStyle.constrainAs(
                    id3,
                    remember(id3) { LinkedAccountItemIconStartConstraints(id3) }
                ),
                painter = imageResource,
                contentDescription = "account linked icon",
                contentScale = ContentScale.Fit
            )
            // Provider name
            Text(
                modifier = Modifier
                    .constrainAs(id4, remember(id3) { LinkedAccountItemTitleConstraints(id3) })
                    .wrapContentSize()
                    .padding(start = 10.dp, top = 10.dp, bottom = 14.dp),
                text = externalOAuthProvider.getCapitalizedName(),
                style = LocalTypography.current.p1.copy(
                    color = LocalColors.current.textColor,
                    textAlign = TextAlign.Center
                )
            )

            // The state is split into a value and a setter. The setter goes to all three handlers,
            // so each of them can open or close the dialog, and remember keeps the flag across
            // recompositions.
            val (showUnlinkAccountWarning, setShowUnlinkAccountWarning) = remember {
                mutableStateOf(false)
            }
            // Unlink
            Text(
                modifier = Modifier
                    .constrainAs(id5, LinkedAccountItemUnlinkConstraints)
                    .wrapContentSize()
                    .clickable(
                        onClick = remember(
                            isLastAccount,
                            setShowUnlinkAccountWarning,
                            uiEnable,
                            onUnlinkedAccount,
                            externalOAuthProvider
                        ) {
                            // For the last account this handler opens the dialog. For any other
                            // account it unlinks at once when uiEnable is true, and it does
                            // nothing when uiEnable is false.
                            LinkedAccountItemUnlinkClick(
                                isLastAccount = isLastAccount,
                                setShowUnlinkAccountWarning = setShowUnlinkAccountWarning,
                                uiEnable = uiEnable,
                                onUnlinkedAccount = onUnlinkedAccount,
                                externalOAuthProvider = externalOAuthProvider
                            )
                        }
                    ),
                text = stringResource(R.string.profile_linked_third_party_accounts_unlink),
                style = LocalTypography.current.p1.copy(color = LocalColors.current.errorColor)
            )
            // if showUnlinkAccountWarning is true, display a dialog
            if (showUnlinkAccountWarning) {
                // The dialog is composed only while the flag is true. Closing it any way sets the
                // flag back to false, and that removes the dialog on the next recomposition.
                AppAlertDialog(
                    title = stringResource(R.string.profile_unlink_alert_title),
                    message = stringResource(R.string.profile_unlink_alert_message_android),
                    positiveButtonText = stringResource(R.string.general_yes),
                    negativeButtonText = stringResource(R.string.general_cancel),
                    onDismissRequest = remember(setShowUnlinkAccountWarning) {
                        // Dismissing only clears the flag, so the account stays linked.
                        LinkedAccountItemDismissWarning(
                            setShowUnlinkAccountWarning = setShowUnlinkAccountWarning
                        )
                    },
                    onPositiveClicked = remember(
                        uiEnable,
                        onUnlinkedAccount,
                        externalOAuthProvider,
                        setShowUnlinkAccountWarning
                    ) {
                        // Confirming unlinks the account only when uiEnable is true, and it closes
                        // the dialog in either case.
                        LinkedAccountItemConfirmUnlink(
                            uiEnable = uiEnable,
                            onUnlinkedAccount = onUnlinkedAccount,
                            externalOAuthProvider = externalOAuthProvider,
                            setShowUnlinkAccountWarning = setShowUnlinkAccountWarning
                        )
                    },
                )
            }
        }
        // A changed hash means this pass altered the layout helpers. Only in that case is the
        // caller notified through onHelpersChanged.
        if (_scope.helpersHashCode != id) {
            onHelpersChanged()
        }
    }
}
