/*
 * Draws the place settings screen from the view model's UI state flow. While the state is empty it
 * starts the first load, while loading it shows a splash, and otherwise it shows the settings
 * body, with any error shown in a snackbar. SetupUi lays out rows for theme, name, type, floor,
 * size, pets and time zone, and PlaceInfoViewItem draws each row as a title above a value. Editor
 * callbacks get the place's type id, floor and size id from the loaded info.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import ai.nami.R
import ai.nami.data.place.display
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.NamiSplashScreen
import ai.nami.ui.components.PlaceThemeView
import ai.nami.ui.components.TitleText
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiTheme
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The default model comes from hiltViewModel, so it is scoped to the current navigation entry;
 * placeId is read only when the initial load starts.
 */
@Composable
fun PlaceInformationScreen(
    model: PlaceInformationViewModel = hiltViewModel(),
    placeId: Int,
    onPlaceCustomizationClick: (Int, Int, Int) -> Unit,
    onPlaceNameClick: (Int, Int, Int, Int) -> Unit,
    onBack: () -> Unit,
    onTimeZoneClick: () -> Unit,
    onPetsClick: (Int, Int, Int) -> Unit,
) {
    val onBackButtonClicked = onBack

    // Every new emission from uiStates recomposes the screen with the latest state.
    val placeInformationUiState = model.uiStates.collectAsState()

    // This is keyed on the state value, so it is rebuilt for each new state; any state other than
    // ErrorState gives null, which clears the snackbar message.
    val errorMessage by remember(placeInformationUiState.value) {
        derivedStateOf { (placeInformationUiState.value as? ErrorState)?.error }
    }

    // Every state of this screen carries info (placeholder info until the place is loaded).
    val data = (placeInformationUiState.value as PlaceInformationState).info

    // This has no remember key, but derivedStateOf reads the collected State, so it still follows
    // every change between loading and other states.
    val isLoading by remember {
        derivedStateOf { placeInformationUiState.value is PlaceInformationLoading }
    }

    // This is always the opposite of isLoading, so the content and the splash are never drawn
    // together.
    val showContent by remember(placeInformationUiState.value) {
        derivedStateOf { placeInformationUiState.value !is PlaceInformationLoading }
    }

    // Remembered per data so the lambda passes the current type, floor and size; it is rebuilt
    // when new info arrives.
    val onClickPlaceTheme = remember(data) {
        { onPlaceCustomizationClick(data.placeTypeId, data.placeFloor, data.placeSizeId) }
    }

    // The fourth argument falls back to 0 when no pet type is set; for example, a null
    // placePetType sends 0.
    val onClickEditPlaceName = remember(data) {
        { onPlaceNameClick(data.placeTypeId, data.placeFloor, data.placeSizeId, data.placePetType?.id ?: 0) }
    }

    // load place information while the state is still the initial one
    if (placeInformationUiState.value is PlaceInformationEmpty) {
        // The Unit key starts the effect once when it enters composition. Because the call sits
        // inside the if, the effect leaves composition, and its coroutine is cancelled, as soon as
        // the state stops being empty.
        LaunchedEffect(Unit, PlaceInformationInitEffect(model, placeId))
    }

    if (showContent)
        // The snackbar text is the error's message, or null when the state holds no error.
        BaseUi(
            content = {
                SetupUi(
                    data = data,
                    onClickPlaceTheme = onClickPlaceTheme,
                    onClickEditPlaceName = onClickEditPlaceName,
                    onBackButtonClicked = onBackButtonClicked,
                    onTimeZoneClicked = onTimeZoneClick,
                    onPetTypeClicked = {
                        onPetsClick(data.placeTypeId, data.placeFloor, data.placeSizeId)
                    }
                )
            },
            snackBarMessage = errorMessage?.message
        )

    // The splash covers the whole screen only while the state is PlaceInformationLoading.
    if (isLoading)
        NamiSplashScreen()

    // Backpress Handler
    BackHandler(onBack = onBackButtonClicked)
}


/**
 * Lays out the theme header, an editable name card, a grouped read-only card for type, floor and
 * size, and editable pet and time zone cards. An unset pet type or time zone is shown as "_".
 */
@Composable
internal fun SetupUi(
    data: PlaceInformationData,
    onClickPlaceTheme: () -> Unit,
    onClickEditPlaceName: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onTimeZoneClicked: () -> Unit,
    onPetTypeClicked: () -> Unit
) {

    // Recomputed only when data changes; a null result is shown as an empty string in the size
    // row.
    val placeSize by remember(data) {
        derivedStateOf(PlaceSizeAction(data))
    }
    // Keyed on data like placeSize; a null floor text becomes an empty string in the floor row.
    val floorInfo by remember(data) {
        derivedStateOf(FloorInfoAction(data))
    }

    // Sets the status bar to the screen background colour again on each recomposition, so both
    // stay in step with the theme.
    setStatusBarColor(color = NamiTheme.colors.background)

    // background view
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(NamiTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar sits outside the scrolling column, so it stays fixed while the body scrolls.
        appToolbar(
            title = stringResource(id = R.string.place_setting_placeInformation),
            onBackClick = onBackButtonClicked
        )
        // body view
        Column(
            modifier = Modifier
                .padding(horizontal = NamiTheme.spaces.s)
                .verticalScroll(rememberScrollState())
        ) {
            // place theme view
            PlaceThemeView(
                modifier = Modifier.padding(vertical = NamiTheme.spaces.l),
                placeIcon = data.placeIcon,
                placeColor = data.placeColor,
                isEditable = true,
                onEditThemeClicked = onClickPlaceTheme
            )
            // name place view
            PlaceInfoViewItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(NamiTheme.colors.surface, NamiTheme.shapes.medium)
                    .padding(NamiTheme.spaces.m),
                title = stringResource(id = R.string.place_setting_placeInformation_name),
                value = data.placeName,
                enable = true,
                onClick = onClickEditPlaceName,
            )
            // Keeps the name card apart from the grouped card below it.
            Spacer(modifier = Modifier.height(NamiTheme.spaces.m))
            // One shared surface holds the three read-only rows; the padding is applied after the
            // background, so it sits inside the rounded shape.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(NamiTheme.colors.surface, NamiTheme.shapes.medium)
                    .padding(NamiTheme.spaces.m)
            ) {
                // type place view
                PlaceInfoViewItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    title = stringResource(id = R.string.place_setting_placeInformation_type),
                    value = data.placeTypeName,
                    enable = false
                )
                // A 1dp divider with vertical padding separates the type row from the floor row.
                Divider(
                    color = NamiTheme.colors.divider,
                    thickness = 1.dp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = NamiTheme.spaces.m)
                )
                // floor place view
                PlaceInfoViewItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    title = stringResource(id = R.string.place_setting_placeInformation_floor),
                    value = floorInfo.orEmpty(),
                    enable = false
                )
                // The same divider style separates the floor row from the size row.
                Divider(
                    color = NamiTheme.colors.divider,
                    thickness = 1.dp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = NamiTheme.spaces.m)
                )
                // size place view
                PlaceInfoViewItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    title = stringResource(id = R.string.place_setting_placeInformation_size),
                    value = placeSize.orEmpty(),
                    enable = false
                )
            }
            // pet type view
            PlaceInfoViewItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = NamiTheme.spaces.s)
                    .background(NamiTheme.colors.surface, NamiTheme.shapes.medium)
                    .padding(NamiTheme.spaces.m),
                title = stringResource(id = R.string.place_information_pets),
                value = data.placePetType?.display() ?: "_",
                enable = true,
                onClick = onPetTypeClicked
            )
            // timezone view
            PlaceInfoViewItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = NamiTheme.spaces.s)
                    .background(NamiTheme.colors.surface, NamiTheme.shapes.medium)
                    .padding(NamiTheme.spaces.m),
                title = stringResource(id = R.string.place_detail_timezone),
                value = data.timeZone?.description ?: "_",
                enable = true,
                onClick = onTimeZoneClicked
            )
        }
    }

}


/**
 * Draws one row with a title above its value. An arrow is added at the end only when enable is
 * true.
 */
@Composable
internal fun PlaceInfoViewItem(
    modifier: Modifier,
    title: String,
    value: String,
    enable: Boolean,
    onClick: (() -> Unit)? = null
) {

    ConstraintLayout(
        modifier = modifier
            .clickable {
                // The row is clickable whatever enable says; with a null onClick, a tap does
                // nothing.
                onClick?.invoke()
            }
    ) {
        // The three references pin the title, the value and the optional arrow inside the layout.
        val (titleRef, valueRef, iconRef) = createRefs()

        // title view
        TitleText(
            modifier = Modifier.constrainAs(titleRef) {
                // The title is anchored to the top-start corner, and the value is placed relative
                // to it.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            text = title,
            maxLine = 1,
            style = NamiTheme.typography.h6.copy(color = NamiTheme.colors.textSecondary),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start
        )

        // place name view
        TitleText(
            modifier = Modifier.constrainAs(valueRef) {
                // The value sits 4dp below the title, so a long title cuts off with an ellipsis
                // instead of pushing the value sideways.
                top.linkTo(titleRef.bottom, margin = 4.dp)
                start.linkTo(parent.start)
            },
            text = value,
            maxLine = 1,
            style = NamiTheme.typography.h5,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start
        )

        // enable only controls whether the arrow is drawn, not whether taps are handled.
        if (enable)
            Icon(
                modifier = Modifier
                    .height(24.dp)
                    .width(24.dp)
                    .padding(end = 4.dp)
                    .constrainAs(iconRef) {
                        // Linking to both the top and bottom of the parent centres the arrow
                        // vertically at the end edge, across both text lines.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
                imageVector = Icons.Rounded.KeyboardArrowRight,
                contentDescription = null,
                tint = NamiTheme.colors.textSecondary
            )
    }
}
