/*
 * Shows the "how it works" step of updating a place's Wi-Fi: a collapsing toolbar with a help link
 * and a scrollable guide, above a confirm button pinned to the bottom. HowItWorksScreen takes the
 * theme's screen background colour, applies it to the status bar, and renders SetupUi inside
 * BaseUi with no info icon. SetupUi fills the screen with a ConstraintLayout painted in that same
 * colour and passes three actions, by position, to HowItWorksSetupContent. HowItWorksGuideView is
 * a separate card holding a title, two paragraphs and four bullet points.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.BulletPoint
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppCollapsingToolbar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
fun HowItWorksScreen(
    onContinueButtonClicked: () -> Unit,
    onBackButtonClicked: () -> Unit
) {
    // One theme value serves as both the status bar colour and, through SetupUi, the full-screen
    // background, so the two always match.
    val statusBarColor = NamiColorsHolder.LocalColors.current.screenBackground
    setStatusBarColor(statusBarColor)
    // The context is read here and handed to OpenSupportLambda, which becomes SetupUi's first
    // action.
    val context = LocalContext.current

    // The back wrapper is remembered with onBackButtonClicked as its key, so the same instance is
    // kept across recompositions until the callback changes; OpenSupportLambda is built again on
    // every recomposition.
    BaseUi(
        content = {
            val onBack = remember(onBackButtonClicked) { BackClickLambda(onBackButtonClicked) }
            SetupUi(statusBarColor, OpenSupportLambda(context), onContinueButtonClicked, onBack)
        },
        infoIcon = null
    )

    // The system back press calls onBackButtonClicked directly rather than going through the
    // remembered BackClickLambda.
    backPressHandler { onBackButtonClicked() }
}

/**
 * A card-styled block of instructions. Because background comes before padding in the modifier
 * chain, the padding area is painted in the surface colour and clipped to the card shape.
 */
@Composable
fun HowItWorksGuideView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(
                color = getNamiColors().surfaceBackground,
                shape = getNamiShapes().cardShape
            )
            .padding(horizontal = getNamiSpaces().horizontalPadding, vertical = getNamiSpaces().verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.update_wifi_how_it_works_instruction_title),
            style = getNamiTypography().titleStyle.copy(color = getNamiColors().textPrimary)
        )
        Text(
            text = stringResource(id = R.string.update_wifi_how_it_works_instruction_part_1),
            style = getNamiTypography().bodyStyle.copy(color = getNamiColors().textPrimary),
            modifier = Modifier.padding(top = 10.dp)
        )
        // The first bullet sits a fixed 10dp below the paragraph. The later bullets use the
        // theme's bulletSpacing instead.
        BulletPoint(
            text = stringResource(id = R.string.update_wifi_how_it_works_instruction_bullet_point_1),
            modifier = Modifier.padding(top = 10.dp)
        )
        BulletPoint(
            text = stringResource(id = R.string.update_wifi_how_it_works_instruction_bullet_point_2),
            modifier = Modifier.padding(top = getNamiSpaces().bulletSpacing)
        )
        BulletPoint(
            text = stringResource(id = R.string.update_wifi_how_it_works_instruction_bullet_point_3),
            modifier = Modifier.padding(top = getNamiSpaces().bulletSpacing)
        )
        BulletPoint(
            text = stringResource(id = R.string.update_wifi_how_it_works_instruction_bullet_point_4),
            modifier = Modifier.padding(top= getNamiSpaces().bulletSpacing)
        )
        // The closing paragraph uses the same fixed 10dp gap as the opening paragraph.
        Text(
            text = stringResource(id = R.string.update_wifi_how_it_works_instruction_part_2),
            style = getNamiTypography().bodyStyle.copy(color = getNamiColors().textPrimary),
            modifier = Modifier.padding(top = 10.dp)
        )
    }
}

/**
 * The actions are passed through by position: first goes to the help text, second to the confirm
 * button, and third to the toolbar's back button.
 */
@Composable
fun SetupUi(
    statusBarColor: Color,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = statusBarColor, shape = RectangleShape)
    ) {
        HowItWorksSetupContent(
            onFirstAction = onFirstAction,
            onSecondAction = onSecondAction,
            onThirdAction = onThirdAction
        )
    }
}

/**
 * The collapsing toolbar (title, the help link that runs [onFirstAction], the guide list, back runs
 * [onThirdAction]) above the confirm button pinned to the bottom, which runs [onSecondAction].
 */
@Composable
private fun ConstraintLayoutScope.HowItWorksSetupContent(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
) {
    // Content is anchored to the top and sides only, so its height comes from wrapContentHeight.
    // The button is anchored to the sides and the bottom.
    val (content, button) = createRefs()
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().constrainAs(content) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    ) {
        // The help text is placed in the toolbar's backButtonAction slot and runs onFirstAction
        // when tapped. The body is a LazyColumn whose items come from HowItWorksListLambda.
        AppCollapsingToolbar(
            title = stringResource(R.string.place_settings_update_wifi_network),
            backButtonAction = {
                Text(
                    text = stringResource(R.string.update_wifi_how_it_works_help),
                    style = getNamiTypography().bodyStyle.copy(color = getNamiColors().primary),
                    modifier = Modifier.wrapContentWidth().wrapContentHeight().clickable(onClick = onFirstAction).pin()
                )
            },
            body = { LazyColumn(content = HowItWorksListLambda) },
            onBackButtonClicked = onThirdAction,
        )
    }
    // The theme padding comes before constrainAs, which keeps the button inset from the screen
    // edges and above the bottom.
    AppButton(
        onClick = onSecondAction,
        modifier = Modifier
            .padding(start = getNamiSpaces().horizontalPadding, end = getNamiSpaces().horizontalPadding, bottom = getNamiSpaces().bottomPadding)
            .constrainAs(button) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
        text = stringResource(R.string.update_wifi_how_it_works_confirm_button),
    )
}
