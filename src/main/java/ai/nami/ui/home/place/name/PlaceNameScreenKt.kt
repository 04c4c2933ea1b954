/*
 * Shows a screen where the user types a name for a place, in a create mode or an edit mode, and
 * registers that screen as a navigation destination. PlaceNameScreen collects the view model's
 * uiState and keeps the typed text in a remembered TextFieldValue. It passes derived errors, the
 * loading flag and a save callback down to SetupUi, which draws the toolbar, field, error caption
 * and button. Effects keyed on uiState and on the typed text hand the model to helper functions,
 * and new uiState values drive recomposition. placeNameComposable declares a route with five
 * integer arguments and delegates to PlaceNameNavComposable.
 */
package ai.nami.ui.home.place.name

import ai.nami.R
import ai.nami.core.model.PlaceData
import ai.nami.data.place.PlaceCategoryType
import ai.nami.data.place.PlaceResourceMapper
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppTextField
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.KeyboardStatus
import ai.nami.ui.components.NamiSplashScreen
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.keyboardAsState
import ai.nami.ui.main.AppState
import ai.nami.ui.theme.AppColors
import ai.nami.ui.theme.AppDimens
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.LocalAppColors
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * A null placeId is create mode, because SetupUi treats exactly that as creating. A non-null
 * placeId is edit mode. The category id picks the starting name, and the floor number is mapped to
 * placeFloor. Category, size and pets ids are passed unchanged to the save callback.
 */
@Composable
fun PlaceNameScreen(
    model: PlaceNameViewModel = hiltViewModel(),
    placeId: Int? = null,
    placeCategoryId: Int,
    placeFloorNumber: Int,
    placePetsId: Int,
    placeSizeId: Int,
    onBackButtonClicked: () -> Unit,
    onCreatePlaceSuccess: (placeId: Int) -> Unit
) {
    // Reading uiState.value below, in effect keys, remember keys and conditions, makes every new
    // emission restart or recompute those parts.
    val uiState = model.uiState.collectAsState()
    val keyboardStatus by keyboardAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // Leaves the screen once the place name has been saved
    LaunchedEffect(uiState.value) {
        // The State object itself is passed, not a copy of its value, so the helper reads whatever
        // is current when it runs.
        placeNameScreenCompletedEffect(placeId, onBackButtonClicked, onCreatePlaceSuccess, uiState)
    }

    // Loads the place being edited
    LaunchedEffect(Unit) {
        // The Unit key means this runs once when the screen enters composition, not on later
        // recompositions.
        placeNameScreenSelectEffect(placeId, model)
    }

    // A business category starts with an empty field, which keeps the button disabled until
    // something is typed. Any other category starts with the localized default name.
    val placeNameDefaultText = (if (placeCategoryId == PlaceCategoryType.BUSINESS.id) {
        ""
    } else {
        stringResource(R.string.place_creation_name_default_name)
    })
    // The two remember calls sit in different branches, so Compose keeps separate state for each.
    // When editing, placeData is usually null at first, so the default text is shown. Once
    // placeData arrives, the first branch creates fresh state holding the saved name, and text
    // typed before that is dropped.
    val nameTextState = if (placeId != null && uiState.value.placeData != null) {
        remember {
            val placeName = uiState.value.placeData?.name ?: ""
            // The selection is collapsed at the end, so the cursor follows the last character; for
            // example, "Home" gives TextRange(4).
            mutableStateOf(TextFieldValue(placeName, TextRange(placeName.length)))
        }
    } else {
        remember {
            mutableStateOf(
                TextFieldValue(
                    placeNameDefaultText,
                    TextRange(placeNameDefaultText.length)
                )
            )
        }
    }

    val placeData = uiState.value.placeData
    // The floor's name fills the multi-floor zone string, and the whole object goes to the save
    // callback.
    val placeFloor = PlaceResourceMapper.getPlaceFloorByNumber(placeFloorNumber)
    // Runs on every keystroke and again when placeData changes, so the name is checked against the
    // other places as it is typed.
    LaunchedEffect(key1 = nameTextState.value.text, key2 = placeData) {
        placeNameScreenSaveEffect(nameTextState, placeData, model, placeId)
    }

    val placeZoneDefaultTextSingleFloor =
        stringResource(id = R.string.place_creation_zone_default_name_single_floor)
    val placeZoneDefaultTextMultipleFloor =
        stringResource(
            id = R.string.place_creation_zone_default_name_multiple_floor,
            placeFloor.name
        )

    // Keyed on uiState.value, so a fresh derived state is built for each emission. The helper
    // returns a function that is called at once inside derivedStateOf, and takeIf turns an empty
    // string into null.
    val errorMessage by remember(
        context,
        uiState.value
    ) {
        derivedStateOf {
            // A failed request is shown in the snack bar; an empty message shows none.
            placeNameScreenErrorMessage(context, uiState)().takeIf { it.isNotEmpty() }
        }
    }
    // A general error takes precedence over a missing name, so a failed request never shows the
    // empty-name message.
    // Only a taken name or a failed check is shown under the field.
    val placeNameError by remember(uiState.value) {
        // Follows the errorMessage pattern. A null result means no caption under the field and no
        // error colour, and it is one condition for enabling the button.
        derivedStateOf { placeNameScreenPlaceNameError(uiState)() }
    }
    // The save callback is built during composition from the keyboard controller and the screen
    // arguments, and SetupUi calls it with the field's current text.
    BaseUi(
        snackBarMessage = errorMessage, content = {
            SetupUi(
                placeId = placeId,
                placeData = uiState.value.placeData,
                nameTextState = nameTextState,
                onBackButtonClicked = onBackButtonClicked,
                nameError = placeNameError,
                keyboardStatus = keyboardStatus,
                isLoading = uiState.value.isLoading,
                onSaveClicked = placeNameScreenOnSave(
                    keyboardController, placeId, model, placeFloor, placeCategoryId, placeSizeId, placePetsId
                ),
            )
        })

    // The splash is composed in addition to the form, not in place of it, whenever isLoading is
    // true.
    if (uiState.value.isLoading) {
        NamiSplashScreen()
    }

    // The system back gesture runs the same callback as the toolbar's back arrow.
    BackHandler(onBack = onBackButtonClicked)
}

/**
 * Receives all state from the caller and only writes to nameTextState and its own border-colour
 * state. It computes whether the button is enabled, picks texts by mode, and maps the name error
 * to a caption.
 */
@Composable
fun SetupUi(
    placeId: Int? = null,
    placeData: PlaceData? = null,
    nameTextState: MutableState<TextFieldValue>,
    onBackButtonClicked: () -> Unit,
    nameError: PlaceNameError?,
    keyboardStatus: KeyboardStatus,
    isLoading: Boolean,
    onSaveClicked: (name: String) -> Unit,
) {
    // Runs on every composition of this function, not once.
    setStatusBarColor(LocalAppColors.current.background)
    val isCreatingPlace = remember(placeId) {
        derivedStateOf { placeId == null }
    }

    // Keyed on the MutableState object, not on its text. derivedStateOf reads the text itself, so
    // the result still updates as the user types.
    val isPlaceNameNotEmpty = remember(nameTextState) {
        derivedStateOf {
            nameTextState.value.text.isNotEmpty()
        }
    }
    // The button needs no name error, a non-empty name and no loading. When editing, the name must
    // also differ from the saved one. For example, if the saved name is "Home", then "Home" keeps
    // it disabled and "Home 2" enables it.
    val isButtonEnabled = remember(
        isCreatingPlace.value,
        isPlaceNameNotEmpty.value,
        placeData,
        nameTextState,
        nameError
    ) {
        derivedStateOf {
            nameError == null && isPlaceNameNotEmpty.value && !isLoading &&
                (isCreatingPlace.value || nameTextState.value.text != placeData?.name)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.current.background, shape = RectangleShape)
    ) {

        // The same toolbar serves both modes, and only the title string changes.
        appToolbar(
            onBackClick = onBackButtonClicked,
            title = if (isCreatingPlace.value) stringResource(R.string.place_creation)
            else stringResource(R.string.place_setting_placeInformation_edit_name),
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The large header appears only when creating. The spacer below is always kept so the
            // field sits at the same offset.
            if (isCreatingPlace.value) {
                PageTitle(
                    R.string.place_creation_name_header,
                    modifier = Modifier.padding(horizontal = AppDimens.current.titleHorizontal)
                )
            }
            Spacer(modifier = Modifier.height(AppDimens.current.titleBottomSpacing))
            val focusedColor = AppColors.current.textHighlight
            // Holds the field's border colour, starting as the highlight colour. Edits reset it to
            // the highlight colour, and the branch after the field sets it again on each
            // composition.
            val nameTextFieldColor = remember { mutableStateOf(focusedColor) }
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                // The typed text takes the border colour only while an error exists. Otherwise it
                // uses the normal text colour.
                val nameTextColor = if (nameError != null) {
                    nameTextFieldColor.value
                } else {
                    AppColors.current.text

                }
                AppTextField(
                    modifier = Modifier.padding(horizontal = AppDimens.current.horizontalPadding),
                    focusedBorderColor = nameTextFieldColor.value,
                    
                    value = nameTextState.value,
                    hint = stringResource(
                        R.string.place_creation_name_edit_hint
                    ),
                    onValueChange = { textFieldValue ->
                        nameTextState.value = textFieldValue
                        nameTextFieldColor.value = focusedColor
                    },
                    trailingIcon = {
                        if (isPlaceNameNotEmpty.value) {
                            // Clearing sets an empty value with the cursor at 0. That makes
                            // isPlaceNameNotEmpty false, which hides this icon and disables the
                            // button.
                            IconButton(onClick = {
                                nameTextState.value = TextFieldValue("")
                                nameTextFieldColor.value = focusedColor
                            }) {
                                Icon(Icons.Filled.Clear, contentDescription = null)
                            }
                        }
                    },
                    singleLine = true
                )
                // With no error, the border follows the keyboard: the plain text colour when it is
                // closed and the highlight colour while it is open. This writes state during
                // composition, so a changed colour causes one more recomposition.
                if (nameError == null) {
                    nameTextFieldColor.value =
                        if (keyboardStatus == KeyboardStatus.Closed) AppColors.current.text else focusedColor
                } else {
                    // DEFAULT shows the general error and ALREADY_TAKEN shows the taken-name text.
                    // Any other value shows an empty caption, but the border still turns to the
                    // error colour.
                    val errorMessage = when (nameError) {
                        PlaceNameError.DEFAULT -> stringResource(id = R.string.general_error)
                        PlaceNameError.ALREADY_TAKEN -> stringResource(
                            R.string.place_creation_name_error
                        )
                        else -> {
                            ""
                        }
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        errorMessage,
                        modifier = Modifier.padding(horizontal = AppDimens.current.horizontalPadding),
                        color = AppColors.current.error,
                        style = LocalTypography.current.caption
                    )
                    nameTextFieldColor.value = AppColors.current.error
                }
            }
            // The label follows the mode: create-place while creating, general save while editing.
            val placeNameButtonText: String = if (isCreatingPlace.value) {
                stringResource(id = R.string.place_creation_name_create_place)
            } else {
                stringResource(id = R.string.general_save)
            }
            // The text is read when the button is clicked, so the callback gets exactly what is in
            // the field, untrimmed.
            AppButton(
                onClick = { onSaveClicked(nameTextState.value.text) },
                modifier = Modifier.padding(
                    start = AppDimens.current.buttonHorizontalPadding,
                    end = AppDimens.current.buttonHorizontalPadding,
                    bottom = AppDimens.current.buttonBottomPadding
                ),
                enabled = isButtonEnabled.value,
                text = placeNameButtonText,
            )
        }
    }

}

/**
 * Adds a single destination to the graph. The back-stack entry is given to the function that
 * PlaceNameNavComposable returns.
 */
fun NavGraphBuilder.placeNameComposable(appState: AppState) {
    // All five arguments are declared as Int. The route carries them as query parameters, so each
    // placeholder is filled with a number by the navigating code.
    val createPlaceAddressDestinationArguments: List<NamedNavArgument> = listOf(
        navArgument("placeId") { type = NavType.IntType },
        navArgument("placeCategoryId") { type = NavType.IntType },
        navArgument("placeFloorNumber") { type = NavType.IntType },
        navArgument("placePetsId") { type = NavType.IntType },
        navArgument("placeSizeId") { type = NavType.IntType },
    )
    // The same route serves both creating (placeId 0) and editing a place.
    composable(
        route = "placeName?placeId={placeId}&placeCategoryId={placeCategoryId}&placeFloorNumber={placeFloorNumber}&placeSizeId={placeSizeId}&placePetsId={placePetsId}",
        arguments = createPlaceAddressDestinationArguments,
    ) { backStackEntry ->
        PlaceNameNavComposable(appState)(backStackEntry)
    }
}
