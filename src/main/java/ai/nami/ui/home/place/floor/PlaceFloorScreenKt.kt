/*
 * Draws a step where the user picks a floor count with minus and plus controls, kept within
 * FloorNumberMinMax, above an illustration taken from the selected PlaceFloor. PlaceFloorScreen
 * collects the view model's state flow and picks what to draw. Loading posts a PlaceFloorSelectAll
 * action, a loaded state renders SetupUi, and an error state shows BaseUi with the error's message
 * as a snackbar. The UI keeps no floor count of its own: each tap posts PlaceFloorSelected with
 * the new number and waits for the next state. Next passes the selected PlaceFloor up, and
 * placeFloorComposable turns it into the category id, floor number and illustration for the
 * navigation callback.
 */
package ai.nami.ui.home.place.floor

import ai.nami.R
import ai.nami.core.data.resourceprovider.FloorNumberMinMax
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.NumberText
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import domain.PlaceFloor

/**
 * Holds no state: it draws from placeFloor and reports every change through the callbacks, so the
 * caller owns the floor value.
 */
@Composable
fun SetupUi(
    placeFloor: PlaceFloor,
    onFloorNumberChange: (Int) -> Unit,
    onBackButtonClicked: () -> Unit,
    onNextButtonClick: () -> Unit,
) {
    // Runs on every recomposition, so the status bar stays the same colour as the screen
    // background.
    setStatusBarColor(NamiTheme.colors.background)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(NamiTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toolbar sits outside the scrolling column, so it stays put while the content below
        // scrolls.
        appToolbar(
            onBackClick = onBackButtonClicked,
            title = stringResource(R.string.place_creation),
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            PageTitle(
                titleResource = R.string.place_creation_floor_header,
                modifier = Modifier
                    .padding(horizontal = NamiTheme.spaces.screenHorizontal)
            )

            Spacer(
                modifier = Modifier
                    .height(NamiTheme.spaces.textTop)
            )
            Text(
                text = stringResource(R.string.place_creation_floor_description),
                style = NamiTheme.typography.body,
                modifier = Modifier
                    .padding(
                        horizontal = NamiTheme.spaces.screenHorizontal
                    ),
            )

            PlaceFloorInputUi(
                modifier = Modifier
                    .padding(
                        top = NamiTheme.spaces.sectionTop
                    )
                    .weight(1f),
                placeFloor = placeFloor,
                onFloorNumberChange = onFloorNumberChange
            )

            // The callback takes no argument here; PlaceFloorScreen binds it to the selected floor
            // held in the loaded state.
            AppButton(
                onClick = onNextButtonClick,
                text = stringResource(R.string.general_next),
                modifier = Modifier
                    .padding(
                        start = NamiTheme.spaces.buttonHorizontal,
                        end = NamiTheme.spaces.buttonHorizontal,
                        bottom = NamiTheme.spaces.buttonBottom
                    ),
            )
        }
    }
}

/**
 * Stacks the stepper above the illustration; the illustration's weight gives it the height left
 * under the stepper, and the trailing spacer keeps a gap before the button.
 */
@Composable
private fun PlaceFloorInputUi(
    modifier: Modifier,
    placeFloor: PlaceFloor,
    onFloorNumberChange: (Int) -> Unit,
) {
    Column(
        modifier = modifier
            .padding(horizontal = NamiSpacesHolder.current.screenHorizontal),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FloorInput(
            placeFloor = placeFloor,
            onFloorNumberChange = onFloorNumberChange
        )

        FloorIllustration(
            modifier = Modifier
                .weight(1f),
            placeFloor = placeFloor
        )

        Spacer(
            modifier = Modifier.height(NamiSpacesHolder.current.contentVertical)
        )
    }
}

/**
 * Works like a stepper. The icons and label read floorNumber at composition time, but each tap
 * only sends the proposed value to onFloorNumberChange, and the label changes only when a new
 * placeFloor arrives. For example, if the minimum were 1, a value of 2 lets minus send 1, while 1
 * shows the disabled icon and ignores taps.
 */
@Composable
private fun FloorInput(
    placeFloor: PlaceFloor,
    onFloorNumberChange: (Int) -> Unit,
) {
    val context = LocalContext.current
    val floorNumber = placeFloor.floorNumber
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(NamiColorsHolder.current.surface, NamiShapesHolder.current.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(
            modifier = Modifier
                .width(
                    NamiSpacesHolder.current.screenHorizontal
                )
        )
        // The disabled minus icon is chosen only when the value equals the minimum; the click
        // handler stays attached either way and its own guard blocks the change.
        Image(
            painter = painterResource(
                if (floorNumber == FloorNumberMinMax.MinFloorNumber.number) {
                    R.drawable.icon_minus_disable
                } else {
                    R.drawable.icon_minus_enable
                }
            ),
            contentDescription = "icon_minus",
            modifier = Modifier
                .clickable {
                    // Decrements only when strictly above the minimum, so this control never sends
                    // a value below it.
                    if (placeFloor.floorNumber > FloorNumberMinMax.MinFloorNumber.number) {
                        onFloorNumberChange(placeFloor.floorNumber - 1)
                    }
                }
        )
        // floorNumber is passed twice: first as the quantity that picks the plural form, then as
        // the format argument placed in the text.
        val floorCountText =
            context.resources.getQuantityString(
                R.plurals.place_creation_floor_floor_number,
                floorNumber,
                floorNumber
            )
        // Weight 1 makes the label fill the width between the two icons, so the centred text stays
        // in the middle of the row.
        Text(
            text = floorCountText,
            modifier = Modifier
                .weight(1f)
                .padding(
                    vertical = NamiSpacesHolder.current.contentVertical
                ),
            textAlign = TextAlign.Center,
            style = NamiTypographyHolder.current.body,
        )

        // The plus icon looks enabled only while the value is strictly below the maximum; at the
        // maximum it shows the disabled drawable.
        Image(
            painter = painterResource(
                if (floorNumber < FloorNumberMinMax.MaxFloorNumber.number) {
                    R.drawable.icon_plus_enable
                } else {
                    R.drawable.icon_plus_disable
                }
            ),
            contentDescription = "icon_plus",
            modifier = Modifier
                .clickable {
                    // Same rule as the icon: at the maximum, taps send nothing, so this control
                    // never goes past the maximum.
                    if (placeFloor.floorNumber < FloorNumberMinMax.MaxFloorNumber.number) {
                        onFloorNumberChange(placeFloor.floorNumber + 1)
                    }
                }
        )
        // Matches the leading spacer so both icons sit the same distance from the row's edges.
        Spacer(
            modifier = Modifier
                .width(
                    NamiSpacesHolder.current.screenHorizontal
                )
        )
    }
}

/**
 * Fills the space the caller gives it through the modifier and centres the selected floor's
 * illustration, scaled with Fit so it keeps its aspect ratio.
 */
@Composable
private fun FloorIllustration(
    modifier: Modifier,
    placeFloor: PlaceFloor,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(placeFloor.illustrationRes),
            contentDescription = "FloorIllustration",
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * hiltViewModel() supplies the view model by default. The screen reads state only from the flow
 * and sends user input back as actions.
 */
@Composable
fun PlaceFloorScreen(
    model: PlaceFloorViewModel = hiltViewModel(),
    onBackButtonClicked: () -> Unit,
    onNextButtonClick: (PlaceFloor) -> Unit,
) {
    // collectAsState recomposes the screen each time the flow emits a new state.
    val state by model.stateFlow.collectAsState()
    // Only an error state carries a throwable to show.
    val errorMessage by remember(state) {
        derivedStateOf { (state as? PlaceFloorErrorState)?.error }
    }

    // Each state maps to one branch. Loading starts the first fetch, Empty draws NumberText,
    // Loaded draws the stepper screen, Error draws an empty BaseUi with only the snackbar, and any
    // other state draws nothing.
    when (state) {
        // Compared against the single shared INSTANCE, not by type.
        PlaceFloorLoading.INSTANCE -> {
            // The Unit key runs this once while the loading branch stays in composition; if the
            // state leaves loading and comes back later, the effect starts again and posts another
            // select-all.
            LaunchedEffect(Unit) {
                model.postAction(PlaceFloorSelectAll.INSTANCE)
            }
        }

        is PlaceFloorEmpty -> NumberText()

        is PlaceFloorLoadedState -> {
            // The error message is also handed to BaseUi in the loaded branch; an error state on
            // its own is shown by the error branch below.
            BaseUi(
                content = {
                    (state as? PlaceFloorLoadedState)?.let { loadedState ->
                        SetupUi(
                            placeFloor = loadedState.selectedPlaceFloorItem,
                            onFloorNumberChange = { model.postAction(PlaceFloorSelected(it)) },
                            onBackButtonClicked = onBackButtonClicked,
                            onNextButtonClick = { onNextButtonClick(loadedState.selectedPlaceFloorItem) },
                        )
                    }
                },
                snackBarMessage = errorMessage?.message,
            )
        }

        is PlaceFloorErrorState -> BaseUi(
            content = {},
            snackBarMessage = errorMessage?.message,
        )

        else -> {}
    }
    // Registered after the when, so the system back action calls onBackButtonClicked in every
    // state, including loading and error.
    backPressHandler(onBackPressed = onBackButtonClicked)
}

/**
 * Registers the destination. The category argument is read as an Int and turned into a String. It
 * is null only when the entry has no arguments bundle, since Bundle.getInt gives 0 for a missing
 * key.
 */
fun NavGraphBuilder.placeFloorComposable(
    onBackButtonClicked: () -> Unit,
    onNext: (placeCategoryId: String?, floorNumber: Int, illustrationRes: Int) -> Unit
) {
    composable(
        route = PlaceFloorDestination.route,
        arguments = PlaceFloorDestination.arguments
    ) { backStackEntry ->
        val placeCategoryId = backStackEntry.arguments?.getInt("placeCategoryIdArg")?.toString()
        // Splits the chosen PlaceFloor into its floor number and illustration resource and sends
        // them to onNext with the category id.
        PlaceFloorScreen(
            onBackButtonClicked = onBackButtonClicked,
            onNextButtonClick = { placeFloor ->
                onNext(placeCategoryId, placeFloor.floorNumber, placeFloor.illustrationRes)
            }
        )
    }
}
