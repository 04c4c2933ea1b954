/*
 * Shows the screen where a user accepts or declines a place invitation identified by a code.
 * ConsumeInvitationScreen collects the view model's state and derives error, loaded, processing
 * and failure flags from it. It starts a single check of the code and reacts to every later state
 * change by possibly navigating. It then shows the invitation content, a loading bubble or a
 * failure view, with a progress overlay while processing. The remaining composables are stateless
 * parts of that screen, plus a navigation-graph entry for a route with a place id argument.
 */
package ai.nami.ui.invite.consumeinvitation

import ai.nami.R
import ai.nami.core.model.InvitationData
import ai.nami.data.place.PlaceCategoryType
import ai.nami.data.place.PlaceResourceMapper
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.bubbleText
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.main.AppState
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

@Composable
internal fun ConsumeInvitationScreen(
    code: String,
    model: ConsumeInvitationViewModel = viewModel(),
    onNavigateToHome: () -> Unit,
    onNavigateToInvitedPlaceDetail: (String) -> Unit
) {
    val uiState = model.uiState.collectAsState()
    // Keying remember on uiState.value rebuilds each derived state whenever a new state object is
    // emitted, so the flag always reflects the latest value.
    val errorMessage by remember(uiState.value) { derivedStateOf { errorMessage(uiState) } }
    val isInvitationLoaded by remember(uiState.value) { derivedStateOf { isInvitationLoaded(uiState) } }
    // The State wrapper is kept, not just the unwrapped Boolean, so InvitationContent can read the
    // processing flag itself.
    val isProcessingState = remember(uiState.value) { derivedStateOf { isProcessing(uiState) } }
    val isProcessing by isProcessingState
    val isInvitationLoadFailed by remember(uiState.value) { derivedStateOf { isInvitationLoadFailed(uiState) } }

    // Keyed on Unit, so the check starts once when the screen enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        checkInvitation(model, code)
    }

    // Restarts on every new state value, so each state change gets one chance to trigger
    // navigation. The place-detail callback gets the argument as text, with null turned into an
    // empty string; for example 42 becomes "42".
    LaunchedEffect(uiState.value) {
        navigateOnStateChange(uiState, onNavigateToHome) { onNavigateToInvitedPlaceDetail(it?.toString().orEmpty()) }
    }
    setStatusBarColor(LocalColors.current.background)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                LocalColors.current.background, shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        appToolbar(
            title = stringResource(R.string.create_first_place_join_place)
        )
        // Branch order matters: loaded content wins over everything, loading shows only while
        // nothing is processing, and if no branch matches only the toolbar is visible.
        when {
            isInvitationLoaded -> {
                BaseUi(snackBarMessage = errorMessage, content = {
                    InvitationContent(it, uiState, isProcessingState, model, code)
                })
            }

            uiState.value.isLoading && !isProcessing -> {
                Loading()
            }

            isInvitationLoadFailed -> {
                // A null error becomes an empty string, which LoadFailed treats as blank and
                // replaces with the generic invalid-invite text.
                LoadFailed(errorMessage ?: "", onNavigateToHome)
            }
        }
    }
    // Emitted after the column rather than inside it, so the spinner appears during processing
    // whichever branch is showing.
    if (isProcessing) {
        CircleProgressBar()
    }
    // An enabled handler with an empty body swallows system back presses, so the user leaves only
    // through the navigation callbacks.
    BackHandler(true, {})
}

@Composable
fun LoadFailed(
    error: String,
    onNavigateToHome: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1F)
            .padding(horizontal = LocalSpaces.current.horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank message, including whitespace only, falls back to the invalid-invite text;
        // otherwise the given error is shown as is.
        bubbleText(
            text =

            if (error.isBlank()) stringResource(R.string.join_place_invalid_invite) else error
        )
        // The weighted spacer fills the leftover height, pushing the OK button to the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1F))
        AppButton(
            text = stringResource(R.string.general_ok),
            modifier = Modifier.padding(bottom = LocalSpaces.current.buttonBottomSpace),
            onClick = onNavigateToHome
        )
    }
}

@Composable
fun Loading() {
    bubbleText(
        text = stringResource(R.string.invitation_detail_retrieving_invite_details)
    )
    CircleProgressBar()
}

@Composable
fun RoleView(modifier: Modifier, roleTitle: String) {
    Row(
        modifier = modifier
            .fillMaxWidth(1F),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The fixed label and the role title sit side by side, with the title indented by
        // startSpace and drawn in the primary colour.
        Text(
            text = stringResource(R.string.invitation_detail_role),
            color = LocalColors.current.secondaryText,
            style = LocalTypography.current.h5,
        )
        Text(
            text = roleTitle,
            modifier = Modifier.padding(start = LocalSpaces.current.startSpace),
            color = LocalColors.current.primary,
            style = LocalTypography.current.h5,
        )
    }
}

@Composable
fun InvitationLoaded(
    data: InvitationData,
    isProcessing: Boolean,
    onAccept: () -> Unit,
    onDecline: () -> Unit
) {
    val placeIconId = data.placeIconId
    // The place's icon id is mapped to a category id, and the illustration is chosen from that
    // category. Apartment, business and town house get their own image. Any other category,
    // including an unmapped one, gets the detached-house image.
    val placeCategoryIconId = PlaceResourceMapper.getPlaceCategoryIdByIconId(placeIconId)
    val imageIconResId =
        if (placeCategoryIconId == PlaceCategoryType.APARTMENT.id) R.drawable.ic_apartment_invitation
        else if (placeCategoryIconId == PlaceCategoryType.BUSINESS.id) R.drawable.ic_business_invitation
        else if (placeCategoryIconId == PlaceCategoryType.TOWN_HOUSE.id) R.drawable.ic_townhouse_invitation
        else R.drawable.ic_detached_house_invitation
    // Uses the getNami* theme accessors here, while the other composables read the Local*
    // providers directly.
    Column(
        modifier = Modifier
            .background(getNamiColors().background, shape = RectangleShape)
            .padding(horizontal = getNamiSpaces().horizontalPadding), //Add screen padding
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(imageIconResId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(0.6F) //Image take 60% width of the screen
                .padding(top = getNamiSpaces().smallSpace),

            contentScale = ContentScale.Fit,
        )
        Text(
            text = stringResource(R.string.invitation_detail_hello, data.name),
            modifier = Modifier
                .fillMaxWidth(1F)
                .padding(top = getNamiSpaces().largeSpace),
            style = getNamiTypography().h3,
        )
        Text(
            text = stringResource(R.string.invitation_detail_question, data.placeName),
            modifier = Modifier
                .fillMaxWidth(1F)
                .padding(top = getNamiSpaces().smallSpace),
            style = getNamiTypography().h3,
        )
        RoleView(
            modifier = Modifier.padding(
                top = getNamiSpaces().sectionSpace,
                bottom = getNamiSpaces().smallSpace
            ), roleTitle = data.role.name
        )
        Text(
            text = stringResource(R.string.join_place_role_guide),
            modifier = Modifier
                .fillMaxWidth(1F)
                .padding(top = getNamiSpaces().smallSpace),
            color = getNamiColors().secondaryText,
            style = getNamiTypography().p1,
        )
        // Takes the remaining height so the accept and decline buttons stay at the bottom, below
        // the role guide text.
        Spacer(modifier = Modifier.weight(1F))
        // Both buttons are disabled while processing, so neither accept nor decline can be pressed
        // again until the current action finishes.
        AppButton(
            modifier = Modifier.padding(bottom = getNamiSpaces().acceptBottomSpace),
            enabled = !isProcessing, text = stringResource(R.string.invitation_detail_accept_button),
            onClick = onAccept
        )
        AppButton(
            modifier = Modifier.padding(bottom = getNamiSpaces().buttonBottomSpace),
            enabled = !isProcessing,
            text = stringResource(R.string.invitation_detail_decline_button),
            textColor = getNamiColors().secondaryButtonContent,
            backgroundColor = getNamiColors().secondaryButtonBackground,
            borderColor = getNamiColors().primary,
            onClick = onDecline
        )
    }
}

/**
 * Adds a destination whose route carries placeIdArg as a string query argument. The back-stack
 * entry, which holds the parsed argument, is passed on to CreateInvitationDestination together
 * with the app state.
 */
fun NavGraphBuilder.createInvitationComposable(appState: AppState) {
    val arguments = listOf(
        navArgument("placeIdArg") {
            type = NavType.StringType
        },
    )
    composable(
        route = "createInvitation?placeIdArg={placeIdArg}",
        arguments = arguments
    ) {
        CreateInvitationDestination(it, appState)
    }
}
