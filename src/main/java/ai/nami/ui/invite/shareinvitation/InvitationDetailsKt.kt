/*
 * Builds the invitation details screen in Compose and registers it as a navigation destination.
 * The navigation entry reads a place id and code from the back stack arguments and passes them,
 * with a view model, to InvitationDetailsScreen. That screen collects the view model's state flow
 * and its event LiveData. On the placeholder state it posts a route action to start loading, and
 * on a success state it renders a card with share and finish buttons. Revoking goes through a
 * confirmation dialog that posts a close request. The shown-event navigates back, and error events
 * feed the snackbar message.
 */
package ai.nami.ui.invite.shareinvitation

import ai.nami.R
import ai.nami.core.model.InvitationData
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppAlertDialog
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.theme.LocalNamiColors
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.formatIntrusionTime
import ai.nami.utils.setStatusBarColor
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import coil.compose.rememberAsyncImagePainter

@Composable
internal fun InvitationDetailsScreen(
    placeId: Int,
    code: String,
    viewModel: InvitationDetailsViewModel,
    onNavigateBack: () -> Unit,
) {

    val context = LocalContext.current
    // The state decides what is drawn, while events are one-off commands. observeAsState starts at
    // null until the LiveData emits, and null falls into the else branch below.
    val generateInvitationState by viewModel.stateFlow.collectAsState()
    val generateInvitationCommands by viewModel.events.observeAsState()

    // Holds the message for BaseUi's snackbar. Nothing here resets it to null, so the last error
    // stays set until a new error replaces it.
    val error = remember { mutableStateOf<String?>(null) }

    setStatusBarColor(LocalNamiColors.current.actionBackground)

    // Controls whether the revoke confirmation dialog is visible. The setter is passed down to the
    // revoke button so it can open the dialog.
    val (showDialog, setShowDialog) = remember { mutableStateOf(false) }

    when (generateInvitationCommands) {
        ShareInvitationShown.INSTANCE -> {
            // Keyed on Unit, so the navigation runs once while this event stays current, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                onNavigateBack()
            }
        }
        is InvitationErrorState -> {
            // This is written during composition. The explicit cast is needed because the when
            // subject is a delegated property and cannot be smart cast.
            error.value = (generateInvitationCommands as InvitationErrorState).error.message
        }

        is ShareInvitationError -> {
            error.value = (generateInvitationCommands as ShareInvitationError).error.message
        }

        else -> {}
    }

    val placeholder = EmptyShareInvitationState.Placeholder

    // Only the initial placeholder state starts loading. The route action carries the place id and
    // code, and LaunchedEffect(Unit) posts it a single time while the state stays the placeholder.
    if (generateInvitationState == placeholder) {
        LaunchedEffect(Unit) {
            viewModel.postAction(InvitationDetailsRoute(placeId, code))
        }
    }

    BaseUi(
        snackBarMessage = error.value,
        content = {
            content(generateInvitationState, onNavigateBack, setShowDialog, context)
        },
    )

    if (generateInvitationState is ShareInvitationGenerating) {
        CircleProgressBar()
    }

    if (showDialog) {

        val title = stringResource(R.string.invite_details_revoke_alert_title)
        val message = stringResource(R.string.invitation_details_revoke_revoke_alert_message)
        val confirmButtonText = stringResource(R.string.invite_details_confirm_revoke_button)
        val dismissButtonText = stringResource(R.string.general_cancel)
        val onDismissRequest = { setShowDialog(false) }

        // Confirming first hides the dialog and then posts ShareInvitationCloseRequest. Dismissing
        // only hides the dialog and posts nothing.
        AppAlertDialog(
            title = title,
            message = message,
            positiveButtonText = confirmButtonText,
            negativeButtonText = dismissButtonText,
            onDismissRequest = onDismissRequest,
            onPositiveClicked = {
                setShowDialog(false)
                viewModel.postAction(ShareInvitationCloseRequest.INSTANCE)
            }
        )
    }

    // The system back press leaves the screen directly, without revoking the invitation.
    backPressHandler(onBackPressed = onNavigateBack)
}

@Composable
private fun content(
    state: ShareInvitationState,
    onNavigateBack: () -> Unit,
    setShowDialog: (Boolean) -> Unit,
    context: Context
) {
    // Bottom arrangement, together with the weighted spacer in InvitationSheet, keeps the card and
    // buttons at the bottom of the screen.
    Column(
        Modifier
            .background(getNamiColors().background)
            .padding(8.dp),
        verticalArrangement = Arrangement.Bottom,
    ) {
        invitationDetails(state, onNavigateBack, setShowDialog, context)
    }
}

@Composable
private fun ColumnScope.invitationDetails(
    state: ShareInvitationState,
    onNavigateBack: () -> Unit,
    setShowDialog: (Boolean) -> Unit,
    context: Context
) {
    // The revoke button is shown in every state, even before an invitation has loaded. Tapping it
    // only opens the confirmation dialog.
    QuestionMarkTextButton(
        stringResource(R.string.invite_details_label_revoke),
        Icons.Filled.Cancel,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.End),
        padding = PaddingValues(start = 16.dp),
        contentColor = getNamiColors().funActiveText,
        backgroundColor = getNamiColors().funActive
    ) {
        setShowDialog(true)
    }

    if (state is ShareInvitationSuccess) {
        InvitationSheet(onBackPressed = onNavigateBack, onShare = { shareInvitation(context, state.data) }) {
            // The image is rendered once per InvitationData and reused across recompositions. A
            // different data object triggers a new render.
            InvitationCard(state.data, remember(state.data) { renderInvitationImage(context, state.data) })
        }
    }
}

@Composable
fun InvitationCard(
    data: InvitationData,
    bitmap: Bitmap
) {
    // The card is a square as wide as its parent and slightly transparent. It has 32dp of inner
    // padding inside the rounded background.
    Box(
        Modifier
            .padding(top = 34.dp)
            .fillMaxWidth()
            .aspectRatio(1F)
            .alpha(0.91F)
            .background(getNamiColors().invitationFront, getNamiShapes().medium)
            .padding(32.dp)
    ) {
        Column(Modifier.fillMaxSize()) {
            Text(
                stringResource(
                    R.string.invite_details_invite_expiration_text_android,
                    formatIntrusionTime(data.expiresAt)
                ),
                style = getNamiTypography().caption.copy(color = getNamiColors().secondaryText),
            )

            Spacer(Modifier.height(16.dp))

            // weight takes the height left over after the text, spacers and role chip. aspectRatio
            // then keeps the image area square within that height.
            Box(
                Modifier
                    .weight(1F)
                    .aspectRatio(1F)
            ) {
                Image(
                    rememberAsyncImagePainter(bitmap),
                    null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )

                // App logo drawn over the centre of the QR code
                Image(
                    rememberAsyncImagePainter(R.mipmap.ic_launcher),
                    null,
                    modifier = Modifier
                        .alpha(0F)
                        .size(42.dp)
                        .align(Alignment.Center),
                    contentScale = ContentScale.Fit,
                )
            }

            Spacer(Modifier.height(16.dp))

            Text(
                data.role.name,
                modifier = Modifier
                    .background(getNamiColors().actionBackground, getNamiShapes().small)
                    .padding(horizontal = getNamiSpaces().chipPadding, vertical = 8.dp),
                style = getNamiTypography().p.copy(color = getNamiColors().appText),
            )
        }
    }
}

@Composable
private fun ColumnScope.InvitationSheet(
    onBackPressed: () -> Unit,
    onShare: () -> Unit,
    invitationCard: @Composable () -> Unit,
) {
    // Takes all free height above the card, which pushes the card and buttons down.
    Spacer(Modifier.weight(1F))

    invitationCard()

    NamiSpacingV()

    QuestionMarkTextButton(
        stringResource(R.string.invite_details_label_share),
        Icons.Filled.Share,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.Start)
            .padding(vertical = 14.dp, horizontal = 14.dp),
        onClick = onShare,
    )

    // Finish only calls onBackPressed and posts no action to the view model.
    QuestionMarkTextButton(
        stringResource(R.string.invite_details_label_finish),
        Icons.Filled.Done,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.Start)
            .padding(vertical = 14.dp, horizontal = 14.dp),
    ) {
        onBackPressed()
    }
}

fun NavGraphBuilder.invitationDetailComposable(onNavigateBack: () -> Unit) {
    // placeIdArg and codeArg are passed as query parameters. Their types come from the two
    // argument definitions.
    composable(
        route = "invitationDetails?placeIdArg={placeIdArg}&codeArg={codeArg}",
        arguments = listOf(navArgument("placeIdArg", InvitationDetailDestinationIntArgument), navArgument("codeArg", InvitationDetailDestinationStringArgument)),
    ) {
        InvitationDetailNavContent(it, onNavigateBack)
    }
}

@Composable
private fun InvitationDetailNavContent(backStackEntry: NavBackStackEntry, onNavigateBack: () -> Unit) {
    // viewModel() uses the store owner in effect for this destination, so the same view model
    // instance survives recomposition of the screen.
    val viewModel: InvitationDetailsViewModel = viewModel()
    val arguments = backStackEntry.arguments
    // If the argument bundle is missing, the place id falls back to 0 and the code to an empty
    // string instead of failing.
    InvitationDetailsScreen(
        arguments?.getInt("placeIdArg") ?: 0,
        arguments?.getString("codeArg").orEmpty(),
        viewModel,
        onNavigateBack,
    )
}
