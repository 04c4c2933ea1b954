/*
 * Builds a Compose screen that lists room categories for a place, and registers it as a navigation
 * destination. RoomCategoryScreen collects the view model's state flow and asks for a load while
 * the state is still the default one. It then hands the category list to SetupView, which draws a
 * toolbar, a header and a lazy list of RoomCategoryItemView rows. Tapping a row reports the item
 * and its room name through onCategorySelected, and the toolbar and system back both use one
 * callback. roomCategory adds the route with five arguments and delegates its content to
 * roomCategoryContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.room.category

import ai.nami.R
import ai.nami.data.room.RoomCategoryItem
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.toHeaderStyle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

@Composable
internal fun RoomCategoryScreen(
    roomCategoryViewModel: RoomCategoryViewModel,
    placeId: Int,
    onBackButtonClicked: () -> Unit,
    onCategorySelected: (RoomCategoryItem, String) -> Unit,
) {
    // The State object is kept apart from the delegated value below so it can be passed whole to
    // RoomCategoryErrorMessage.
    val roomCategoryState = roomCategoryViewModel.stateFlow.collectAsState()
    val state by roomCategoryState
    // remember keeps one derived instance across recompositions, and derivedStateOf recomputes the
    // message only when the state it reads changes.
    val errorMessage by remember {
        derivedStateOf { RoomCategoryErrorMessage(roomCategoryState)() }
    }

    // The load action is sent from composition itself, so it is sent again on each recomposition
    // until the state is no longer a RoomCategoryDefaultState.
    if (state is RoomCategoryDefaultState) {
        roomCategoryViewModel
            .handleAction(LoadRoomCategoriesAction(placeId))
    }
    // errorMessage is read here, so a change in it recomposes BaseUi and updates the snackbar.
    BaseUi(
        content = {
            SetupView(
                roomCategoryList = state.categories,
                onBackButtonClicked = onBackButtonClicked,
                onCategorySelected = onCategorySelected,
            )
        },
        snackBarMessage = errorMessage,
    )

    // System back goes to the same callback as the toolbar's back button, so both leave the screen
    // the same way.
    BackHandler(onBack = onBackButtonClicked)
}

@Composable
fun SetupView(
    roomCategoryList: List<RoomCategoryItem>,
    onBackButtonClicked: () -> Unit,
    onCategorySelected: (RoomCategoryItem, String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.screenBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The toolbar sits outside the scrolling column, so it stays fixed while the content below
        // it scrolls.
        appToolbar(onBackClick = onBackButtonClicked, title = stringResource(R.string.choose_room_create_room))

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.select_room_category_header),
                modifier = Modifier.padding(horizontal = LocalSpaces.current.contentPadding),
                style = LocalTypography.current.h3.toHeaderStyle(),
            )
            Spacer(modifier = Modifier.height(LocalSpaces.current.itemSpacing))
            LazyColumn(
                modifier = Modifier
                    .padding(vertical = LocalSpaces.current.listVerticalPadding)
                    .weight(1f),
                contentPadding = PaddingValues(horizontal = LocalSpaces.current.contentPadding),
                verticalArrangement = Arrangement.spacedBy(LocalSpaces.current.itemSpacing),
            ) {
                // Adds one row per category in list order; with an empty list, only the header and
                // spacer show.
                items(roomCategoryList) { category ->
                    RoomCategoryItemView(
                        item = category,
                        onItemSelected = onCategorySelected,
                    )
                }
            }
        }
    }
}

/**
 * A row showing a room category's icon and name.
 *
 * @param item - Room category to display.
 * @param onItemSelected - Lambda to be called when the row is clicked.
 */
@Composable
fun RoomCategoryItemView(modifier: Modifier = Modifier, item: RoomCategoryItem, onItemSelected: (RoomCategoryItem, String) -> Unit) {
    val shape = LocalShapes.current.AppImageShape
    // Background is drawn with the shape before clip and clickable, so the click ripple stays
    // inside the shape. Because padding comes after clickable, the padded area is part of the
    // click target too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColors.current.itemBackground, shape)
            .clip(shape)
            .clickable { onItemSelected(item, item.roomName) }
            .padding(horizontal = LocalSpaces.current.contentPadding, vertical = LocalSpaces.current.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is marked decorative with a null description because the room name is shown as
        // text beside it.
        Image(
            imageVector = ImageVector.vectorResource(id = item.defaultIcon.iconRes),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            contentScale = ContentScale.Fit,
        )
        // weight(1f) gives the name all width left after the 64dp icon, so long names stay inside
        // the row.
        Text(
            text = item.roomName,
            style = LocalTypography.current.h1,
            modifier = Modifier
                .weight(1f)
                .padding(start = LocalSpaces.current.contentPadding),
        )
    }
}

fun NavGraphBuilder.roomCategory(
    onBack: () -> Unit,
    accessTokenChangeCallback: ((String, String, String, String) -> Unit)?,
    navigateToDestination: (String, String, String) -> Unit,
) {
    // placeIdArg and zoneIdArg are set up by PlaceIdArgument and ZoneIdArgument. The other three
    // arguments are declared with empty builders, so they take navArgument's defaults.
    composable(
        route = RoomCategoryDestination.route,
        arguments = listOf(
            navArgument("placeIdArg", PlaceIdArgument),
            navArgument("zoneIdArg", ZoneIdArgument),
            navArgument("zoneNameArg") {},
            navArgument("isFromSetupKitDeviceArg") {},
            navArgument("parametersArg") {},
        ),
    ) {
        // The callbacks are forwarded unchanged, and accessTokenChangeCallback may be null.
        roomCategoryContent(
            accessTokenChangeCallback = accessTokenChangeCallback,
            onBack = onBack,
            navigateToDestination = navigateToDestination,
        )
    }
}
