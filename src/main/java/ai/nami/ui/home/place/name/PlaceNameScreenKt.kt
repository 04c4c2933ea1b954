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
import ai.nami.ui.theme.AppTypography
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
    val uiState = model.uiState.collectAsState()
    val keyboardStatus by keyboardAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // Leaves the screen once the place name has been saved
    LaunchedEffect(uiState.value) {
        if (uiState.value.isSaved) {
            val savedPlaceId = uiState.value.placeData?.id
            // When editing, the caller's placeId decides the route, so a save returns via the back
            // callback even if the saved data has no id.
            if (placeId != null) {
                onBackButtonClicked()
            } else if (savedPlaceId != null) {
                onCreatePlaceSuccess(savedPlaceId)
            }
        }
    }

    // Loads the place being edited
    LaunchedEffect(Unit) {
        if (placeId != null) {
            model.loadPlace(placeId)
        }
    }

    // Business places start with an empty name, so the user must type one before the button
    // enables; other categories get a prefilled default name.
    val placeNameDefaultText = (if (placeCategoryId == PlaceCategoryType.BUSINESS.id) {
        ""
    } else {
        stringResource(R.string.place_creation_name_default_name)
    })
    // The edit branch only applies once placeData has arrived, but remember has no key, so the
    // branch taken on first composition decides which state object is kept; if the place loads
    // later, the field keeps the default text rather than the stored name.
    val nameTextState = if (placeId != null && uiState.value.placeData != null) {
        remember {
            val placeName = uiState.value.placeData?.name ?: ""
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
    val placeFloor = PlaceResourceMapper.getPlaceFloorByNumber(placeFloorNumber)
    // Runs on every keystroke and again when placeData changes, so the view model always holds the
    // current text; editing goes through updatePlaceDetails and creation through updatePlace.
    LaunchedEffect(key1 = nameTextState.value.text, key2 = placeData) {
        if (placeId != null) {
            model.updatePlaceDetails(name = nameTextState.value.text)
        } else {
            model.updatePlace(name = nameTextState.value.text)
        }
    }

    val placeZoneDefaultTextSingleFloor =
        stringResource(id = R.string.place_creation_zone_default_name_single_floor)
    val placeZoneDefaultTextMultipleFloor =
        stringResource(
            id = R.string.place_creation_zone_default_name_multiple_floor,
            placeFloor.label
        )

    val errorMessage by remember(
        context,
        uiState.value
    ) {
        derivedStateOf {
            // The raw error message is never shown; any non-null error maps to the generic error
            // string.
            uiState.value.errorMessage?.let { context.getString(R.string.general_error) }
        }
    }
    // A general error takes precedence over a missing name, so a failed request never shows the
    // empty-name message.
    val placeNameError by remember(uiState.value) {
        derivedStateOf {
            when {
                uiState.value.errorMessage != null -> PlaceNameError.GENERAL_ERROR
                // This checks the name stored in the view model's placeData, not the text field,
                // so the empty-name error reflects what the view model holds.
                uiState.value.placeData?.name == null -> PlaceNameError.PLACE_NAME_EMPTY_ERROR
                else -> null
            }
        }
    }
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
                onSaveClicked = { name ->
                    keyboardController?.hide()
                    if (placeId != null) {
                        model.savePlaceName(placeId, name)
                    } else {
                        model.createPlace(name, placeCategoryId, placeFloor, placePetsId, placeSizeId)
                    }
                },
            )
        })

    if (uiState.value.isLoading) {
        NamiSplashScreen()
    }

    BackHandler(onBack = onBackButtonClicked)
}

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
    setStatusBarColor(LocalAppColors.current.background)
    val isCreatingPlace = remember(placeId) {
        derivedStateOf { placeId == null }
    }

    // Keyed on the state object rather than its value; derivedStateOf still tracks reads of
    // nameTextState.value, so it updates as the user types.
    val isPlaceNameNotEmpty = remember(nameTextState) {
        derivedStateOf {
            nameTextState.value.text.isNotEmpty()
        }
    }
    // isLoading is read inside derivedStateOf but is not a key or a state, so the remembered
    // result only changes when one of the listed keys changes.
    val isButtonEnabled = remember(
        isCreatingPlace.value,
        isPlaceNameNotEmpty.value,
        placeData,
        nameTextState,
        nameError
    ) {
        derivedStateOf {
            // When editing, the button also requires the text to differ from the stored name, so
            // saving an unchanged name is not possible.
            nameError == null && isPlaceNameNotEmpty.value && !isLoading &&
                (isCreatingPlace.value || nameTextState.value.text != placeData?.name)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background, shape = RectangleShape)
    ) {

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
            if (isCreatingPlace.value) {
                PageTitle(
                    R.string.place_creation_name_header,
                    modifier = Modifier.padding(horizontal = AppDimens.titleHorizontalPadding)
                )
            }
            Spacer(modifier = Modifier.height(AppDimens.titleBottomSpacing))
            val focusedColor = AppColors.highlight
            // Holds the border color; it is overwritten on every recomposition below, and the
            // change handlers reset it to the focused color until then.
            val nameTextFieldColor = remember { mutableStateOf(focusedColor) }
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                // The text turns the error color only while an error is shown, because the border
                // state is set to the error color further down.
                val nameTextColor = if (nameError != null) {
                    nameTextFieldColor.value
                } else {
                    AppColors.text

                }
                AppTextField(
                    modifier = Modifier.padding(horizontal = AppDimens.fieldHorizontalPadding),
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
                if (nameError == null) {
                    // With no error, the border follows the keyboard: the plain text color when it
                    // is closed, the highlight color otherwise.
                    nameTextFieldColor.value =
                        if (keyboardStatus == KeyboardStatus.Closed) AppColors.text else focusedColor
                } else {
                    val errorMessage = when (nameError) {
                        PlaceNameError.GENERAL_ERROR -> stringResource(id = R.string.general_error)
                        PlaceNameError.PLACE_NAME_EMPTY_ERROR -> stringResource(
                            R.string.place_creation_name_error
                        )
                        else -> {
                            ""
                        }
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        errorMessage,
                        modifier = Modifier.padding(horizontal = AppDimens.fieldHorizontalPadding),
                        color = AppColors.error,
                        style = AppTypography.errorText
                    )
                    nameTextFieldColor.value = AppColors.error
                }
            }
            val placeNameButtonText: String = if (isCreatingPlace.value) {
                stringResource(id = R.string.place_creation_name_create_place)
            } else {
                stringResource(id = R.string.general_save)
            }
            AppButton(
                onClick = { onSaveClicked(nameTextState.value.text) },
                modifier = Modifier.padding(
                    start = AppDimens.buttonHorizontalPadding,
                    end = AppDimens.buttonHorizontalPadding,
                    bottom = AppDimens.buttonBottomPadding
                ),
                enabled = isButtonEnabled.value,
                text = placeNameButtonText,
            )
        }
    }

}

/**
 * All arguments travel as strings and are parsed to Int on arrival; a missing or non-numeric value
 * becomes 0, except placeId, which stays null and means creation mode.
 */
fun NavGraphBuilder.placeNameComposable(appState: AppState) {
    val createPlaceAddressDestinationArguments: List<NamedNavArgument> = listOf(
        navArgument("placeId") {
            type = NavType.StringType
            nullable = true
        },
        navArgument("placeCategoryId") { type = NavType.StringType },
        navArgument("placeFloorNumber") { type = NavType.StringType },
        navArgument("placePetsId") { type = NavType.StringType },
        navArgument("placeSizeId") { type = NavType.StringType },
    )
    // placeId is an optional query argument, so the same route serves both creating and editing a
    // place.
    composable(
        route = "placeName?placeId={placeId}&placeCategoryId={placeCategoryId}&placeFloorNumber={placeFloorNumber}&placeSizeId={placeSizeId}&placePetsId={placePetsId}",
        arguments = createPlaceAddressDestinationArguments,
    ) { backStackEntry ->
        val arguments = backStackEntry.arguments
        PlaceNameScreen(
            placeId = arguments?.getString("placeId")?.toIntOrNull(),
            placeCategoryId = arguments?.getString("placeCategoryId")?.toIntOrNull() ?: 0,
            placeFloorNumber = arguments?.getString("placeFloorNumber")?.toIntOrNull() ?: 0,
            placePetsId = arguments?.getString("placePetsId")?.toIntOrNull() ?: 0,
            placeSizeId = arguments?.getString("placeSizeId")?.toIntOrNull() ?: 0,
            onBackButtonClicked = { appState.navController.popBackStack() },
            onCreatePlaceSuccess = { appState.navController.popBackStack() }
        )
    }
}
