/*
 * Renders the onboarding screen: a top bar with a profile button, a centred welcome block with an
 * illustration, and two action buttons stacked at the bottom. Every tap is passed up through
 * onNavigate as a route object plus a string key, so this screen keeps no navigation state of its
 * own. The only field read from uiState is userName, which fills the welcome title. Because
 * uiState.value is read during composition, the title recomposes whenever that state changes.
 */
package ai.nami.ui.onboarding

import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.topappbar.NamiTopAppBar
import ai.nami.ui.components.topappbar.NamiTopAppBarIcon
import ai.nami.ui.home.place.category.PlaceCategoryRoute
import ai.nami.ui.invite.scaninvitation.ScanInvitationRoute
import ai.nami.ui.profile.ProfileRoute
import ai.nami.ui.theme.namiColors
import ai.nami.ui.theme.namiSpaces
import ai.nami.ui.theme.namiTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import ai.nami.ui.theme.toTextStyle
import navigation.NavRoute

@Composable
internal fun OnboardingScreenContent(
    paddingValues: PaddingValues,
    onNavigate: (NavRoute, String) -> Unit,
    uiState: State<OnboardingState>
) {
    // Only the top inset is taken from paddingValues; the bottom and sides use theme spacing
    // instead, so the scaffold's bottom inset is not applied here.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(namiColors.background)
            .padding(
                bottom = namiSpaces.bottomPadding,
                start = namiSpaces.horizontalPadding,
                end = namiSpaces.horizontalPadding,
                top = paddingValues.calculateTopPadding()
            ),
    ) {

        // Adds an extra theme gap above the top bar, on top of the inset padding.
        Spacer(Modifier.height(namiSpaces.topSpacing))

        // The profile icon navigates with ProfileRoute and the key "profile_route".
        NamiTopAppBar(
            modifier = Modifier.background(namiColors.background),
            actions = {
                NamiTopAppBarIcon(
                    modifier = Modifier.background(namiColors.surface),
                    iconId = R.drawable.ic_profile_topbar,
                    onClick = {
                        onNavigate(ProfileRoute.INSTANCE,"profile_route")
                    }
                )
            }
        )

        // weight(1f) makes this column take all the height left after the top bar and buttons,
        // which keeps the buttons at the bottom. SpaceBetween then pushes the text to the top of
        // that area and the image to its bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Column(
                verticalArrangement = Arrangement.spacedBy(namiSpaces.contentSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The welcome string resource is formatted with userName as its argument.
                Text(
                    text = stringResource(
                        R.string.homepage_empty_place_welcome,
                        uiState.value.userName
                    ),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                    style = namiTypography.title.toTextStyle()
                )

                Text(
                    text = stringResource(R.string.homepage_empty_place_welcome_description),
                    modifier = Modifier.fillMaxWidth(),
                    style = namiTypography.body.toTextStyle(),
                    color = namiColors.textSecondary,
                    textAlign = TextAlign.Center
                )

            }

            // AsyncImage loads a local drawable resource here, at full width with its height
            // following the image.
            AsyncImage(
                model = R.drawable.homepage_empty,
                contentDescription = "homepage_empty_icon",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )

        }

        // The primary button navigates with PlaceCategoryRoute and the key "placeCategory".
        AppButton(
            onClick = {
                onNavigate(PlaceCategoryRoute.INSTANCE,"placeCategory")
            },
            text = stringResource(R.string.homepage_empty_place_create_place)
        )

        Spacer(Modifier.height(namiSpaces.buttonSpacing))

        // The second button navigates with ScanInvitationRoute and the key "placeQrCode". It is
        // drawn as an outlined, surface-coloured variant of the same AppButton.
        AppButton(
            onClick = {
                onNavigate(ScanInvitationRoute.INSTANCE,"placeQrCode")
            },
            text = stringResource(R.string.create_first_place_join_place),
            textColor = namiColors.primary,
            backgroundColor = namiColors.surface,
            borderColor = namiColors.outline,
            textDisableColor = namiColors.outline
        )

    }
}
