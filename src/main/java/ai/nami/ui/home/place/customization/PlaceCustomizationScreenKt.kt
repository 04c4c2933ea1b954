/*
 * Builds the edit-place screen, where a user picks an icon and a colour for an existing place.
 * PlaceCustomizationScreen starts a load through the view model and collects its UI state. Once
 * place data is present, it passes the lists, the current selections and handler objects down to
 * SetupUi. SetupUi shows a non-editable preview of the pending selection above two wrapping grids
 * of round items, and a save button that depends on whether the selection changed. The composables
 * hold no selection state of their own: what is shown as selected always comes back through
 * uiState.
 */
package ai.nami.ui.home.place.customization

import ai.nami.R
import ai.nami.core.model.PlaceData
import ai.nami.data.place.toColor
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.PlaceThemeView
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalNamiTypography
import ai.nami.ui.theme.dimens
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import kotlinx.collections.immutable.ImmutableList
import domain.PlaceColor
import domain.PlaceIcon

/**
 * By default the view model is a Hilt-provided instance from the current ViewModelStoreOwner.
 * Callers pass one explicitly only to override that.
 */
@Composable
fun PlaceCustomizationScreen(
    viewModel: PlaceCustomizationViewModel = hiltViewModel(),
    placeId: Int,
    placeCategoryId: Int,
    onBackButtonClicked: () -> Unit
) {
    // collectAsState yields a State that updates on each emission. Every read of uiState.value
    // below makes this composable recompose when the state changes.
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on Unit, so the load runs once when the screen enters composition and is not repeated
    // on recomposition. It runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        loadPlaceCustomization(viewModel, placeCategoryId, placeId)
    }
    // Leave the screen once the state reports a finished save
    LaunchedEffect(uiState.value) {
        // Because the effect is keyed on the whole state value, it restarts on every new state
        // emitted, and this check runs again each time.
        backIfUpdated(uiState, onBackButtonClicked)
    }
    // Keying remember on the state value rebuilds the derived state on each emission. The form
    // stays hidden while placeData is null, for example before the first load completes, so only
    // the progress bar or nothing is drawn.
    val isShowContent by remember(uiState.value) {
        derivedStateOf { uiState.value.placeData != null }
    }
    if (isShowContent) {
        // The handler objects are created anew on each recomposition. When the state carries an
        // error, its message is handed to BaseUi as the snackbar text.
        BaseUi(
            content = {
                SetupUi(
                    placeData = uiState.value.placeData,
                    icons = uiState.value.resourceIcons,
                    colors = uiState.value.placeColors,
                    selectedIcon = uiState.value.selectedIcon,
                    selectedColor = uiState.value.selectedColor,
                    onSaveButtonClicked = EditPlaceClick(viewModel, placeId, uiState),
                    onBackButtonClicked = onBackButtonClicked,
                    onIconSelected = SelectIconHandler(viewModel),
                    onColorSelected = SelectColorHandler(viewModel)
                )
            },
            snackBarMessage = uiState.value.error?.message
        )
    }
    // This does not depend on isShowContent, so the progress bar can appear both before data
    // arrives and while the form is already shown.
    if (uiState.value.isLoading) {
        CircleProgressBar()
    }
    // System back runs the same callback as the toolbar arrow, so both leave the screen the same
    // way.
    BackHandler(onBack = onBackButtonClicked)
}

/**
 * Apart from derived values, this composable holds no state: every selection comes in as a
 * parameter and every user action goes out through a callback.
 */
@Composable
fun SetupUi(
    placeData: PlaceData?,
    icons: ImmutableList<PlaceIcon>,
    colors: ImmutableList<PlaceColor>,
    selectedIcon: PlaceIcon,
    selectedColor: PlaceColor,
    onSaveButtonClicked: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onIconSelected: (PlaceIcon) -> Unit,
    onColorSelected: (PlaceColor) -> Unit
) {
    // Runs on each recomposition, which keeps the status bar matched to this screen's background
    // colour.
    setStatusBarColor(
        color = LocalColors.current.bgSidepanelBottom
    )
    // The three keys make remember rebuild the derived state whenever any input changes, so the
    // button follows each new selection.
    val isSaveEnabled by remember(placeData,selectedIcon,selectedColor) {
        // Save is enabled only when the icon or the colour differs from the stored place. With no
        // place data, any selection counts as a change.
        derivedStateOf(IsSaveEnabled(placeData, selectedIcon, selectedColor))
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalColors.current.bgSidepanelBottom)
    ) {
        appToolbar(
            onBackClick = onBackButtonClicked,
            title = stringResource(id = R.string.place_setting_editPlace_toolbar)
        )
        // The outer column scrolls the whole form, which keeps the save button reachable on short
        // screens.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(MaterialTheme.dimens.L))
            // Icons and theme show
            Column(
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.dimens.M)
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.dimens.L)
            ) {
                // The preview shows the pending selection rather than the stored place. It falls
                // back to an empty name when placeData is null.
                PlaceThemeView(
                    placeIcon = selectedIcon.icon,
                    placeColor = selectedColor.colorCode.toColor(),
                    placeName = placeData?.name.orEmpty(),
                    isEditable = false
                )
                PlaceIconSelectionView(
                    selectedIcon = selectedIcon,
                    icons = icons,
                    onIconSelected = onIconSelected
                )
                PlaceColorSelectionView(
                    selectedColor = selectedColor,
                    colors = colors,
                    onColorSelected = onColorSelected
                )
            }
            // The click goes to the handler built in PlaceCustomizationScreen from the view model,
            // the place id and the current state.
            AppButton(
                onClick = onSaveButtonClicked,
                modifier = Modifier.padding(horizontal = MaterialTheme.dimens.XL),
                enabled = isSaveEnabled,
                text = stringResource(id = R.string.general_save)
            )

            Spacer(modifier = Modifier.height(MaterialTheme.dimens.XXL))
        }
    }
}

/**
 * Lays icons out left to right and wraps them onto new rows. An item is highlighted when it equals
 * selectedIcon. No item is marked if the selection is missing from the list, and several are
 * marked if the list holds equal entries.
 */
@Composable
fun PlaceIconSelectionView(
    selectedIcon: PlaceIcon,
    icons: ImmutableList<PlaceIcon>,
    onIconSelected: (PlaceIcon) -> Unit
) {
    Column {
        Text(text = stringResource(id = R.string.edit_place_icon), style = LocalNamiTypography.current.h5)
        Spacer(modifier = Modifier.height(MaterialTheme.dimens.S))
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            mainAxisSize = SizeMode.Expand,
            mainAxisAlignment = MainAxisAlignment.Start,
            mainAxisSpacing = MaterialTheme.dimens.S,
            crossAxisSpacing = MaterialTheme.dimens.S,
        ) {
            icons.forEach { icon ->
                PlaceIconRoundItem(
                    icon = icon,
                    isSelected = icon == selectedIcon,
                    onClick = onIconSelected
                )
            }
        }
    }
}

/**
 * Uses the same wrapping layout as the icon grid, but with XS spacing along each row to suit the
 * five-per-row sizing of PlaceColorRoundItem. The same equality rule decides which swatch is
 * marked.
 */
@Composable
fun PlaceColorSelectionView(
    selectedColor: PlaceColor,
    colors: ImmutableList<PlaceColor>,
    onColorSelected: (PlaceColor) -> Unit
) {
    Column {
        Text(
            text = stringResource(id = R.string.place_creation_customize_color_selection),
            style = LocalNamiTypography.current.h5
        )
        Spacer(modifier = Modifier.height(MaterialTheme.dimens.S))
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            mainAxisSize = SizeMode.Expand,
            mainAxisAlignment = MainAxisAlignment.Start,
            mainAxisSpacing = MaterialTheme.dimens.XS,
            crossAxisSpacing = MaterialTheme.dimens.S,
        ) {
            colors.forEach { color ->
                PlaceColorRoundItem(
                    color = color,
                    isSelected = color == selectedColor,
                    onClick = onColorSelected
                )
            }
        }
    }
}

@Composable
fun PlaceIconRoundItem(
    icon: PlaceIcon,
    isSelected: Boolean,
    onClick: (PlaceIcon) -> Unit
) {
    // The item size comes from the whole screen width, not from the width the FlowRow is measured
    // at.
    val canvasWidth = LocalConfiguration.current.screenWidthDp.dp
    // Aims for four icons per row: the width minus two M paddings, divided by four, minus two XS.
    // For example, with a 360dp screen, M = 16dp and XS = 4dp, this gives (360 − 32) / 4 − 8 =
    // 74dp.
    val itemWidth = ((canvasWidth  - MaterialTheme.dimens.M.times(2))/4) - MaterialTheme.dimens.XS.times(2)
    Box(
        modifier = Modifier
            .size(itemWidth)
            .background(
                color = if (isSelected)
                    LocalColors.current.primarySelectionBackground else LocalColors.current.bgColors,
                shape = CircleShape
            )
            .border(
                width = 1.dp,
                color = if (isSelected) LocalColors.current.primaryFill else
                    LocalColors.current.bgColors,
                shape = CircleShape
            )
            .run {
                // Clipping only the selected item, before clickable, keeps that item's press
                // ripple inside the circle. Unselected items keep their rectangular ripple bounds.
                if (isSelected) {
                    clip(CircleShape)
                } else this
            }
            .clickable { onClick(icon) },
        contentAlignment = Alignment.Center
    ) {
        // The padding keeps the square image inside the round background.
        Image(
            painter = painterResource(icon.icon),
            contentDescription = "placeIconItem",
            modifier = Modifier
                .padding(8.dp)
                .aspectRatio(1f),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun PlaceColorRoundItem(
    color: PlaceColor,
    isSelected: Boolean,
    onClick: (PlaceColor) -> Unit
) {
    val canvasWidth = LocalConfiguration.current.screenWidthDp.dp
    // Aims for five swatches per row. With the same 360dp screen, M = 16dp and XS = 4dp, this
    // gives (360 − 32) / 5 − 4 = 61.6dp.
    val itemWidth = ((canvasWidth  - MaterialTheme.dimens.M.times(2))/5) - MaterialTheme.dimens.XS
    // Each swatch is filled with its own colour, so selection shows only through the border. When
    // unselected, the border takes the plain background colour.
    Box(
        modifier = Modifier
            .size(itemWidth)
            .background(color = color.colorCode.toColor(), shape = CircleShape)
            .border(
                width = 1.dp,
                color = if (isSelected) LocalColors.current.primaryFill else
                    LocalColors.current.bgColors,
                shape = CircleShape
            )
            .clickable { onClick(color) }
    )
}
