/*
 * Shows the place-size step of place creation. On first composition it asks the view model to load
 * sizes. It then renders the view model's state as a scrolling list of tappable rows, a progress
 * spinner while loading, and a snackbar with any error message. Tapping a row or going back only
 * invokes the caller's callbacks. The navigation extension registers the route, turns its two
 * integer arguments into strings and passes them onward with the tapped size.
 */
package ai.nami.ui.home.place.size

import ai.nami.R
import ai.nami.data.place.display
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.ui.theme.toTextStyle
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import domain.PlaceSize

@Composable
fun PlaceSizeScreen(
    viewModel: PlaceSizeViewModel = hiltViewModel(),
    onBackButtonClicked: () -> Unit,
    onNextButtonClick: (PlaceSize) -> Unit,
) {
    // Each new state emitted by uiState triggers recomposition, so the list, spinner and snackbar
    // follow the latest value.
    val state by viewModel.uiState.collectAsState()

    // The Unit key runs the load once per entry into composition, not on every recomposition;
    // leaving and re-entering composition starts the load again.
    LaunchedEffect(Unit) {
        viewModel.loadPlaceSizes()
    }
    // The message is null when the state has no error, and also when the Throwable carries no
    // message.
    BaseUi(
        content = {
            SetupUi(
                placeSizes = state.placeSizesList,
                onBackButtonClicked = onBackButtonClicked,
                onNextButtonClick = onNextButtonClick
            )
        },
        snackBarMessage = state.error?.message
    )
    // The spinner is emitted alongside the content rather than replacing it, so the current list
    // stays in place while loading.
    if (state.isLoading) {
        CircleProgressBar()
    }
    // The system back gesture reaches the same callback as the toolbar's back action.
    BackHandler(onBack = onBackButtonClicked)

}

@Composable
private fun SetupUi(
    placeSizes: List<PlaceSize>,
    onBackButtonClicked: () -> Unit,
    onNextButtonClick: (PlaceSize) -> Unit
) {
    val colors = NamiColorsHolder.LocalColors.current
    // This call sits directly in the composable body, so it runs on every recomposition of
    // SetupUi, not just once.
    setStatusBarColor(colors.background)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        appToolbar(
            onBackClick = onBackButtonClicked,
            title = stringResource(R.string.place_creation)
        )

        val spaces = NamiSpacesHolder.LocalSpaces.current
        // Only this inner column scrolls; the toolbar above it stays fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = spaces.spaceM)
                .verticalScroll(rememberScrollState())
        ) {
            PageTitle(R.string.place_creation_size_header)
            Spacer(modifier = Modifier.height(spaces.spaceXs))
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = R.string.place_creation_size_description),
                style = NamiTypographyHolder.LocalTypography.current.p1
            )
            // Sized to its content inside the scrolling column, so every size can be scrolled to.
            PlaceSizeInputUi(
                modifier = Modifier
                    .padding(top = spaces.spaceL)
                    .fillMaxWidth(),
                list = placeSizes,
                onItemClick = onNextButtonClick
            )
        }
    }
}

@Composable
private fun PlaceSizeInputUi(
    modifier: Modifier,
    list: List<PlaceSize>,
    onItemClick: (PlaceSize) -> Unit
){
    Column(
        modifier = modifier
    ) {
        // An empty list renders no rows, leaving just the title and description.
        list.forEach { placeSize ->
            val spaces = NamiSpacesHolder.LocalSpaces.current
            val shape = NamiShapesHolder.LocalShapes.current.AppImageShape
            // Modifier order matters here. The bottom padding comes before the background, so it
            // leaves an uncoloured gap between rows. Clip comes before clickable, so the touch
            // ripple follows the shape. The last padding is inner spacing inside the tappable
            // area.
            Text(
                text = placeSize.display(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spaces.spaceS)
                    .background(NamiColorsHolder.LocalColors.current.surface, shape)
                    .clip(shape )
                    .clickable { onItemClick.invoke(placeSize) }
                    .padding(spaces.spaceM),
                style = NamiTypographyHolder.LocalTypography.current.h5.toTextStyle()
            )
        }
    }
}

fun NavGraphBuilder.placeSizeComposable(
    onBackButtonClicked: () -> Unit,
    onNextButtonClick: (String?, String?, PlaceSize) -> Unit
) {
    // The argument names in this route must match those given to navArgument and those read back
    // with getInt below.
    composable(
        route = "placeSize?placeCategoryIdArg={placeCategoryIdArg}&placeFloorNumberArg={placeFloorNumberArg}",
        arguments = listOf(
            navArgument("placeCategoryIdArg", PlaceSizeDestinationArguments1),
            navArgument("placeFloorNumberArg", PlaceSizeDestinationArguments2)
        )
    ) { navBackStackEntry ->
        val placeCategoryId = navBackStackEntry.arguments?.getInt("placeCategoryIdArg")?.toString()
        val placeFloorNumber = navBackStackEntry.arguments?.getInt("placeFloorNumberArg")?.toString()
        // Bundle.getInt yields 0 for a key that is absent, while a null arguments bundle yields
        // null; a category id of 7 is passed on as "7".
        PlaceSizeScreen(
            onBackButtonClicked = onBackButtonClicked,
            onNextButtonClick = { placeSize ->
                onNextButtonClick.invoke(placeCategoryId, placeFloorNumber, placeSize)
            }
        )
    }
}
