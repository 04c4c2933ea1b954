/*
 * Shows the contact sensor pre-pairing guide: a toolbar, a scrollable column with a static
 * picture, a raw-resource image and instruction paragraphs, and a Next button. The public screen
 * wraps SetupUi in BaseUi and passes the two callbacks straight down. SetupUi places the toolbar,
 * GuideContent and the button in a ConstraintLayout, and GuideContent pulls its paragraphs from
 * getDescriptions. The toolbar arrow and the system back press both invoke the same back callback,
 * so the caller handles back navigation in one place.
 */
package ai.nami.pairing.prepairing.contactsensors

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.DescriptionText
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage

/**
 * Holds no state of its own; all navigation is left to the caller through the two callbacks.
 */
@Composable
fun ContactSensorPrepareGuideScreen(
    onNextButtonClicked: () -> Unit,
    onBackButtonClicked: () -> Unit
) {
    BaseUi(content = {
        SetupUi(
            onNextButtonClicked,
            onBackButtonClicked
        )


    })
    // Routes the system back press to the same callback as the toolbar arrow, so both ways out of
    // the screen behave alike.
    BackHandler(onBack = onBackButtonClicked)
}

@Composable
fun ContactSensorPrepareGuideScreenPreview() {
    // The no-op lambdas mean taps on the Next button or the back arrow do nothing here.
    ContactSensorPrepareGuideScreen({}, {})
}

@Composable
private fun GuideContent(modifier: Modifier = Modifier) {
    // Read before the LazyColumn because its builder lambda is not composable, so stringResource
    // cannot run there, and items() needs the list size while the list is built.
    val descriptions = getDescriptions()
    // The pictures, the spacer and every paragraph are items of one lazy list, so they all scroll
    // together in the space SetupUi gives this column.
    LazyColumn(modifier = modifier) {
        item {
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(350.dp),
                painter = painterResource(id = R.drawable.contact_sensor_setup_guide),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
        }
        item {
            // Coil takes the raw resource id as its model and draws the result at a fixed 200 dp
            // height.
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                model = R.raw.contact_sensor_setup_gif,
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
        }
        item {
            Spacer(modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.spaceVertical))
        }
        // The index runs from 0 to size minus 1, so the two strings become paragraph items 0 and
        // 1; an empty list would add no paragraphs.
        items(descriptions.size) {
            DescriptionText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = NamiSpacesHolder.LocalSpaces.current.spaceText),
                text = descriptions[it],
                textStyle = NamiTypographyHolder.LocalTypography.current.p1
            )
        }
    }


}

@Composable
private fun getDescriptions(): List<String> {
    // List order is display order, and each string added here becomes one more paragraph with no
    // other change.
    return listOf(
        stringResource(R.string.contact_sensor_setup_guide_description1),
        stringResource(R.string.contact_sensor_setup_guide_description2),
    )
}

@Composable
private fun SetupUi(
    onNextButtonClicked: () -> Unit,
    onBackButtonClicked: () -> Unit
){
    val backgroundColor = NamiColorsHolder.LocalColors.current.background
    // Runs on every recomposition of SetupUi, which keeps the status bar the same color as the
    // screen background.
    setStatusBarColor(backgroundColor)
    val backgroundModifier = Modifier
        .fillMaxSize()
        .background(
            color = backgroundColor
        )


    ConstraintLayout(modifier = backgroundModifier) {
        // The guide content is pinned below the toolbar and above the next button, so a long list
        // scrolls within that space instead of extending under the button.
        val (toolBar, guideContent, nextButton) = createRefs()
        appToolbar(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(toolBar) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
            onBackClick = onBackButtonClicked,
            title = stringResource(id = R.string.device_setup_contact_sensor)
        )
        GuideContent(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(guideContent) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(toolBar.bottom)
                    bottom.linkTo(nextButton.top)
                    height = Dimension.fillToConstraints
                }
        )
        // The padding comes after constrainAs, so it insets the button inside its constrained
        // bounds and keeps it off the side and bottom edges.
        AppButton(
            modifier = Modifier
                .constrainAs(nextButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .padding(
                    start = NamiSpacesHolder.LocalSpaces.current.spaceHorizontal,
                    end = NamiSpacesHolder.LocalSpaces.current.spaceHorizontal,
                    bottom = NamiSpacesHolder.LocalSpaces.current.spaceBottom
                ),
            text = stringResource(id = R.string.general_next),
            onClick = onNextButtonClicked
        )
    }
}
