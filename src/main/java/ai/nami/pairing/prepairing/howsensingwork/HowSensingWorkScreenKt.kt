/*
 * Renders the pre-pairing screen that explains how sensing works, and changes its content on
 * whether kitId is positive (a kit) or not (another device). HowSensingWorkScreen wraps SetupUi in
 * BaseUi. SetupUi stacks a toolbar, GuideContent and a start button in a ConstraintLayout.
 * GuideContent builds a lazy list: spacers, the illustration picked by getIllustration, an
 * optional numbered row or introduction, and the description strings. Both callbacks are passed
 * straight through, so the caller owns navigation, and kitId is the only value that flows down
 * through the composables.
 */
package ai.nami.pairing.prepairing.howsensingwork

import ai.nami.R
import ai.nami.core.data.resourceprovider.KitItemName
import ai.nami.data.pairing.KitItemMapper
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.DescriptionText
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.ui.theme.NamiTheme
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun HowSensingWorkScreen(kitId: Int, onStartSettingUpClicked: () -> Unit, onBackButtonClicked: () -> Unit) {
    BaseUi(content = {
        SetupUi(onBackButtonClicked = onBackButtonClicked, onStartSettingUpClicked = onStartSettingUpClicked, kitId = kitId)
    })
    // The system back gesture goes to onBackButtonClicked, the same callback the toolbar's back
    // arrow gets, so both ways out behave alike.
    BackHandler(
        onBack = onBackButtonClicked
    )
}

@Composable
fun getIllustration(kitId: Int) : Int {
    // Compares the kit's title resource with the security kit's title. A match gives the security
    // illustration; any other title gives the monitor illustration, and so does an id that
    // getKitById cannot resolve, as long as title() is non-null.
    return if (KitItemMapper.getKitById(kitId)?.titleResource == KitItemName.SECURITY_KIT.title()) R.drawable.sensing_illustration_security_kit_us else R.drawable.sensing_illustration_monitor_kit_us
}

@Composable
private fun SetupUi(kitId: Int, onStartSettingUpClicked: () -> Unit, onBackButtonClicked: () -> Unit) {

    // Because remember is keyed on kitId, the title is recomputed when kitId changes. The
    // derivedStateOf block reads no snapshot state, so the key alone drives updates. For kitId 3
    // this picks the kit setup title; for 0 or a negative id it picks the pairing title.
    val title by remember(key1 = kitId) {
        derivedStateOf {
            if (kitId > 0) {
                R.string.setup_a_kit_toolbar_tittle
            } else {
                R.string.pairing_device_setup_navigation_title
            }
        }
    }

    // Read once and used for both the status bar and the layout background, so the two colours
    // match.
    val backgroundColor = NamiColorsHolder.LocalColors.current.background

    setStatusBarColor(color = backgroundColor)

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        // Three references: the toolbar is pinned to the top, the guide list sits below it, and
        // the button is pinned to the bottom.
        val (toolBar, content, bottom) = createRefs()

        appToolbar(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .constrainAs(toolBar) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            title = stringResource(title),
            onBackClick = onBackButtonClicked)

        //content
        GuideContent(modifier = Modifier
            .fillMaxWidth()
            .constrainAs(content) {
                // The list is linked only beneath the toolbar and not above the button, so the
                // button does not bound the list's height.
                top.linkTo(toolBar.bottom)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
            }, kitId = kitId)


        // constrainAs comes before padding, so the padding insets the button inside its
        // constrained slot and does not move the constraints themselves.
        AppButton(onClick = onStartSettingUpClicked, modifier = Modifier
            .constrainAs(bottom) {
                this.bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
            }
            .padding(
                start = NamiSpacesHolder.LocalSpaces.current.spacingHorizontal,
                end = NamiSpacesHolder.LocalSpaces.current.spacingHorizontal,
                bottom = NamiSpacesHolder.LocalSpaces.current.buttonBottomPadding
            ), text = stringResource(id = R.string.setup_a_kit_how_device_works_start))
    }
}

@Composable
fun GuideContent(modifier: Modifier = Modifier, kitId: Int) {
    // Keyed on kitId like the title. Kits get content1, 2, 4 and 5; other devices get 2, 3 and 5,
    // and see content1 in the numbered row further down instead. For example, kitId 1 yields four
    // DescriptionText rows and kitId 0 yields three.
    val descriptions by remember(key1 = kitId) {
        derivedStateOf {
            if(kitId > 0) {
                listOf(
                    R.string.setup_a_kit_how_device_works_guide_content1,
                    R.string.setup_a_kit_how_device_works_guide_content2,
                    R.string.setup_a_kit_how_device_works_guide_content4,
                    R.string.setup_a_kit_how_device_works_guide_content5
                )
            } else {
                listOf(
                    R.string.setup_a_kit_how_device_works_guide_content2,
                    R.string.setup_a_kit_how_device_works_guide_content3,
                    R.string.setup_a_kit_how_device_works_guide_content5
                )
            }
        }
    }

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            bottom = NamiSpacesHolder.LocalSpaces.current.contentBottomPadding
        ),
    ) {
        // The order of the items fixes the visual order: spacer, illustration, spacer, numbered
        // row, small spacer, introduction, descriptions, closing spacer.
        item {
            Spacer(modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.screenPadding))
        }
        item {
            Image(
                painter = painterResource(getIllustration(kitId = kitId)),
                contentDescription = "sensing_illustration_kit_us",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = NamiSpacesHolder.LocalSpaces.current.illustrationPadding),
                contentScale = ContentScale.FillWidth)
        }
        item {
            Spacer(modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.screenPadding))
        }
        item {
            // The counter starts at 1 and nothing in this code changes it, so the row's number
            // always reads "1".
            val counter = remember { mutableStateOf(1) }
            // Kits show guide content1 first in the descriptions list below, so only other devices
            // get this row.
            if (kitId <= 0) Row(
                Modifier
                    .fillMaxWidth()
            ) {
                // The bold number sits at the start of the row, with a gap of screenPadding before
                // the content1 text.
                Text(
                    text = counter.value.toString(),
                    style = NamiTypographyHolder.LocalTypography.current.p1.copy(fontWeight = FontWeight.Bold),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.width(NamiSpacesHolder.LocalSpaces.current.screenPadding))

                Text(
                    text = stringResource(id = R.string.setup_a_kit_how_device_works_guide_content1),
                    style = NamiTypographyHolder.LocalTypography.current.p1,
                    maxLines = Int.MAX_VALUE,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start
                )
            }
        }
        item {
            Spacer(modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.paddingMin))
        }
        // For other devices this item composes nothing, leaving an empty entry between the small
        // spacer and the descriptions.
        item {
            // Only kits show the introductory description
            if (kitId > 0) {
                Text(
                    text = stringResource(id = R.string.setup_a_kit_how_device_work_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = NamiSpacesHolder.LocalSpaces.current.screenPadding),
                    style = NamiTypographyHolder.LocalTypography.current.p1.copy(
                        color = NamiColorsHolder.LocalColors.current.primaryText
                    )
                )
            }
        }
        // One lazy item per resource id, in the list's order; stringResource resolves each id as
        // its item is composed.
        items(descriptions.size) { index ->
            val item = descriptions[index]

            DescriptionText(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = NamiSpacesHolder.LocalSpaces.current.screenPadding),
                stringResource(id = item),
                NamiTypographyHolder.LocalTypography.current.p1
            )
        }
        item {
            Spacer(modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.screenPadding))
        }
    }
}

@Preview
@Composable
fun PreviewHowDeviceWorkGuideContent() {
    NamiTheme {
        // kitId 1 is positive, so the preview shows the kit variant, with the illustration chosen
        // by whatever KitItemMapper returns for id 1.
        GuideContent(modifier = Modifier, kitId = 1)
    }
}
