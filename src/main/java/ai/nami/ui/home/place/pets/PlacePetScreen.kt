/*
 * Renders the place-pets selection step in Compose and registers it as a navigation destination.
 * placePetsComposable reads placeId from the route and hands it to PlacePetsScreen.
 * PlacePetsScreen asks the view model to load data, collects its PlacePetState, and passes the
 * list and selected id down through SetupUi and PlacePetsInputUi to one PlacePetItem per pet. A
 * tap on an item travels back up through onPetClick to PlacePetSelectionHandler, together with the
 * next-step callback. When the state reports isUpdated, the screen calls the back callback, so
 * leaving after a save is driven by state rather than directly by the tap.
 */
package ai.nami.ui.home.place.pets

import ai.nami.R
import ai.nami.data.place.display
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.LoadingIndicator
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.colors
import ai.nami.ui.theme.shapes
import ai.nami.ui.theme.spaces
import ai.nami.ui.theme.typography
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import domain.PlacePetsType

/**
 * The default viewModel comes from Hilt and is scoped to the nearest ViewModelStoreOwner, which is
 * the back stack entry when the screen is shown by the composable destination below.
 */
@Composable
internal fun PlacePetsScreen(
    viewModel: PlacePetsViewModel = hiltViewModel(),
    placeId: Int,
    onBackButtonClicked: () -> Unit,
    onNextButtonClick: (PlacePetsType) -> Unit
) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on Unit, so the load action is sent once when the screen enters composition. It is not
    // sent again on recomposition, and a later change of placeId does not reload.
    LaunchedEffect(Unit) {
        viewModel.handleAction(LoadPlacePetsData(placeId))
    }
    // Re-runs for every new state value, and closes the screen through the back callback as soon
    // as isUpdated is true.
    LaunchedEffect(key1 = state) {
        if (state.isUpdated) {
            onBackButtonClicked()
        }
    }

    // Errors reach the user only as a snackbar message; a null error, or a Throwable whose message
    // is null, passes null.
    BaseUi(
        content = {
            SetupUi(
                placeId = placeId,
                selected = state.selectedPetId,
                placePets = state.placePetsList,
                onPetClick = { pet ->
                    PlacePetSelectionHandler(placeId, viewModel) { onNextButtonClick(pet) }(pet.id)
                },
                onBackButtonClick = onBackButtonClicked
            )
        },
        snackBarMessage = state.error?.message
    )
    // The indicator is composed only while isLoading is true; the content stays composed alongside
    // it.
    if (state.isLoading) {
        LoadingIndicator()
    }
    // System back uses the same callback as the toolbar back arrow.
    BackHandler(onBack = onBackButtonClicked)
}

@Composable
internal fun SetupUi(
    placeId: Int,
    selected: Int,
    placePets: List<PlacePetsType>,
    onPetClick: (PlacePetsType) -> Unit,
    onBackButtonClick: () -> Unit
) {
    setStatusBarColor(colors.background)
    // A placeId of 0 or below marks a place that is still being created. For example, a missing
    // route argument becomes 0, and the toolbar then shows the creation title.
    val isCreatingPlace by remember(placeId) { derivedStateOf { placeId <= 0 } }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colors.background,
                shape = RectangleShape
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        appToolbar(
            onBackClick = onBackButtonClick,
            title = if (isCreatingPlace) stringResource(R.string.place_creation)
            else stringResource(R.string.place_pets)
        )
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = spaces.padding)
                .verticalScroll(rememberScrollState())
        ) {
            PageTitle(R.string.place_creation_pets_header)
            Spacer(modifier = Modifier.height(spaces.spacing))
            Text(
                text = stringResource(R.string.place_creation_pets_description),
                style = typography.paragraph,
                modifier = Modifier.fillMaxWidth(),
            )
            // Sized to its content inside the scrolling column so the list starts below the
            // description.
            PlacePetsInputUi(
                modifier = Modifier
                    .padding(top = spaces.paragraph)
                    .fillMaxWidth(),
                items = placePets,
                selected = selected,
                onPetClick = onPetClick
            )
        }
    }
}

@Composable
private fun PlacePetsInputUi(
    modifier: Modifier,
    items: List<PlacePetsType>,
    selected: Int,
    onPetClick: (PlacePetsType) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A plain loop is used rather than a lazy list, because the parent column already scrolls
        // vertically. An item is checked when its id equals selected, so a selected id that
        // matches no item leaves every item unchecked.
        for (item in items) {
            PlacePetItem(
                pet = item,
                isSelected = selected == item.id,
                onPetClick = onPetClick
            )
        }
    }
}

@Composable
private fun PlacePetItem(
    modifier: Modifier = Modifier,
    pet: PlacePetsType,
    isSelected: Boolean,
    onPetClick: (PlacePetsType) -> Unit,
) {
    val shape = shapes.large
    // Modifier order matters here. The bottom padding comes before the background, so the gap
    // between cards stays unpainted. The clip precedes clickable, so the ripple follows the
    // rounded shape. The last padding sits inside the clickable, painted area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = spaces.spacing)
            .background(color = colors.surface, shape = shape)
            .clip(shape)
            .clickable { onPetClick(pet) }
            .padding(horizontal = spaces.padding, vertical = spaces.spacing)
    ) {
        // Decorative image: the text beside it names the pet, so no content description is given.
        Image(
            painter = painterResource(id = pet.icon),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            contentScale = ContentScale.Fit,
        )
        Text(
            text = pet.display(),
            modifier = Modifier
                .weight(1f)
                .padding(start = spaces.padding),
            style = typography.paragraph
        )
        // The check mark animates in and out as the selection changes, and it is the only visual
        // sign of which pet is selected.
        AnimatedVisibility(visible = isSelected) {
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = stringResource(R.string.place_creation_selected)
            )
        }
    }
}

/**
 * Registers the destination and forwards the back stack entry and placeId alongside the chosen pet
 * to the next-step callback.
 */
fun NavGraphBuilder.placePetsComposable(
    onBackButtonClicked: () -> Unit,
    onNextButtonClick: (NavBackStackEntry, Int, PlacePetsType) -> Unit
) {
    // All four query arguments are declared, but only placeId is read. A missing bundle falls back
    // to 0, which SetupUi treats as creating a new place.
    composable(
        route = "placePets?placeId={placeId}&placeCategoryId={placeCategoryId}&placeFloorNumber={placeFloorNumber}&placeSizeId={placeSizeId}",
        arguments = listOf(
            navArgument("placeId", PlaceIdArgument),
            navArgument("placeCategoryId", PlaceCategoryIdArgument),
            navArgument("placeFloorNumber", PlaceFloorNumberArgument),
            navArgument("placeSizeId", PlaceSizeIdArgument)
        )
    ) { backStackEntry ->
        val placeId = backStackEntry.arguments?.getInt("placeId") ?: 0
        PlacePetsScreen(
            placeId = placeId,
            onBackButtonClicked = onBackButtonClicked,
            onNextButtonClick = { pet -> onNextButtonClick(backStackEntry, placeId, pet) }
        )
    }
}
