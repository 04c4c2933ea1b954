/*
 * Builds the Compose screen that creates a zone in a place, or renames and deletes an existing
 * zone, and registers it as a navigation destination. The graph entry reads the place and zone ids
 * from the route and passes them to CreateOrUpdateZoneScreen, where a zoneId of -1 selects create
 * mode. That screen asks CreateZoneViewModel for data once, derives the starting name, and watches
 * uiState for a saved zone or a deletion to fire the matching callback. SetupUI only draws the
 * form from the values it is given and reports edits, save, clear and delete back through lambdas.
 */
package ai.nami.ui.zone.create

import ai.nami.R
import ai.nami.common.localAppMode
import ai.nami.core.model.PlaceData
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppAlertDialog
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppTextField
import ai.nami.ui.components.KeyboardStatus
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.keyboardAsState
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.setStatusBarColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * Stateful screen: zoneId -1 creates a zone under placeId, and any other value edits that zone.
 * Buttons only call the view model; results come back through uiState, and the callbacks fire from
 * the effect below.
 */
@Composable
internal fun CreateOrUpdateZoneScreen(
    viewModel: CreateZoneViewModel = hiltViewModel(),
    placeId: Int,
    zoneId: Int = -1,
    onZoneCreated: (Int, String) -> Unit,
    onZoneUpdated: () -> Unit,
    onZoneDeleted: () -> Unit,
    onNavigateBack: () -> Unit
) {
    val state by viewModel.uiState.collectAsState()
    // Falls back to an empty PlaceData before the place arrives, so the zone lookups below never
    // handle null.
    val place = state.placeData ?: PlaceData()
    val status by keyboardAsState()
    val context = LocalContext.current
    var showDialog by remember { mutableStateOf(false) }

    // 1. Default Name Logic
    val defaultName = remember(state, zoneId, context) {
        derivedStateOf {
            if (zoneId != -1) {
                place.zones.zonesList.find { it.id == zoneId }?.name ?: ""
            } else {
                context.getString(R.string.create_zone_enter_name_hint).format(place.zones.zonesList.size + 1)
            }
        }
    }

    // 2. Name State
    var zoneName by remember(defaultName.value) {
        // Keyed on the default name, so the field is reset whenever that name changes, for example
        // when the place loads. The selection at the end of the text puts the cursor after the
        // last character.
        mutableStateOf(TextFieldValue(defaultName.value, selection = TextRange(defaultName.value.length)))
    }

    // 3. Error Message Resolver
    val errorMessage = remember(context, state.error) {
        // Any non-null error maps to the same empty-name message; an empty string means BaseUi has
        // no snackbar text.
        derivedStateOf {
            if (state.error != null) {
                context.getString(R.string.error_zone_name_empty)
            } else {
                ""
            }
        }
    }

    val appMode = localAppMode.current.appMode
    setStatusBarColor(LocalColors.current.surface)

    // 4. Data Fetching
    LaunchedEffect(Unit) {
        if (zoneId == -1) viewModel.getPlace(placeId)
        else viewModel.getZone(zoneId)
    }

    // 5. Navigation & Event Handling
    // Keyed on the results only: the loading flag clearing after them must not report (and go back) twice.
    LaunchedEffect(state.zoneData, state.isDeleted) {
        // zoneData is checked before isDeleted, so a state holding both reports a save. In create
        // mode the new zone's id and name go to the caller.
        when {
            state.zoneData != null -> {
                if (zoneId == -1) {
                    onZoneCreated(state.zoneData!!.id, state.zoneData!!.name)
                } else {
                    onZoneUpdated()
                }
            }

            state.isDeleted -> onZoneDeleted()
            else -> {}
        }
    }

    // onSave trims the name before sending it. onNameChange writes a copy of the state with error
    // cleared straight into uiState, which hides the error while typing, then updates the field.
    // onClear empties the text, which also disables save.
    BaseUi(
        content = {
            SetupUI(
                mode = zoneId,
                zoneName = zoneName,
                place = place,
                zoneNameError = state.error,
                keyboardStatus = status,
                onSave = {
                    if (zoneId == -1) viewModel.createZone(placeId, zoneName.text.trim(), appMode)
                    else viewModel.updateZone(zoneId, zoneName.text.trim())
                },
                onDelete = { showDialog = true },
                onClear = { zoneName = TextFieldValue("") },
                onNameChange = { viewModel.uiState.value = state.copy(error = null); zoneName = it },
                onBack = onNavigateBack
            )
        },
        snackBarMessage = errorMessage.value
    )

    // Both buttons close the dialog, but only the positive one calls deleteZone. Its result comes
    // back as state.isDeleted, which triggers onZoneDeleted through the effect above.
    if (showDialog) {
        AppAlertDialog(
            title = stringResource(id = R.string.edit_zone_delete_alert_title),
            message = stringResource(id = R.string.edit_room_deletion_delete_zone_alert_message),
            positiveButtonText = stringResource(id = R.string.device_overview_deletion_delete_confirm),
            negativeButtonText = stringResource(id = R.string.general_cancel),
            onPositiveClicked = {
                showDialog = false
                viewModel.deleteZone(placeId, zoneId)
            },
            onDismissRequest = { showDialog = false })
    }
    // Drawn after BaseUi and the dialog, so the progress indicator sits on top of them while
    // loading.
    if (state.isLoading) CircleProgressBar()
}

/**
 * Holds no data state of its own: mode follows the same -1 convention as zoneId, and every action
 * is passed back to the caller.
 */
@Composable
internal fun SetupUI(
    mode: Int,
    zoneName: TextFieldValue,
    place: PlaceData,
    zoneNameError: ZoneNameError?,
    keyboardStatus: KeyboardStatus,
    onSave: () -> Unit,
    onDelete: () -> Unit,
    onClear: () -> Unit,
    onNameChange: (TextFieldValue) -> Unit,
    onBack: () -> Unit
) {
    // 1. State Derivations
    val isSaveEnabled = remember(zoneName, place) {
        // Save needs a trimmed name that is not empty and not equal to any existing zone name. The
        // match is exact and case-sensitive, so "kitchen" is allowed next to "Kitchen". In edit
        // mode an unchanged name matches its own zone, so save stays disabled until the name
        // changes.
        derivedStateOf {
            val name = zoneName.text.trim()
            name.isNotEmpty() && place.zones.zonesList.none { it.name == name }
        }
    }

    // This and the next three values depend only on mode. Create mode gets the "next" button text
    // and no delete button.
    val toolbarTitle = remember(mode) {
        derivedStateOf {
            if (mode == -1) R.string.create_room_title
            else R.string.edit_zone_title
        }
    }

    val saveButtonText = remember(mode) {
        derivedStateOf {
            if (mode == -1) R.string.general_next
            else R.string.general_save
        }
    }

    val showDelete = remember(mode) {
        derivedStateOf {
            mode != -1
        }
    }

    val title = remember(mode) {
        derivedStateOf {
            if (mode == -1) R.string.create_zone_mode_create
            else R.string.edit_zone_title
        }
    }

    val context = LocalContext.current
    // Same mapping as the screen's snackbar text: any non-null ZoneNameError shows the empty-name
    // message.
    val errorMessage = remember(zoneNameError) {
        derivedStateOf {
            if (zoneNameError != null) {
                context.getString(R.string.error_zone_name_empty)
            } else {
                ""
            }
        }
    }

    val showError = remember(errorMessage.value) {
        derivedStateOf {
            errorMessage.value.isNotEmpty()
        }
    }

    val colors = getNamiColors()
    val backgroundColor = colors.background

    // Border color of the name field: error color, idle color with the keyboard closed, otherwise the focus color
    var borderColor by remember(keyboardStatus, showError.value) {
        // Recomputed when the keyboard status or error visibility changes. With no error and the
        // keyboard open, the focused border takes the background color; with the keyboard closed
        // it takes the idle border color. onValueChange below also sets it to the background color
        // until one of those keys changes.
        mutableStateOf(
            if (!showError.value) {
                if (keyboardStatus == KeyboardStatus.Closed) colors.border else backgroundColor
            } else {
                colors.error
            }
        )
    }

    // Checks the untrimmed text, so a whitespace-only name shows the clear icon even though save
    // stays disabled.
    val isTextNotEmpty = remember(zoneName.text) {
        derivedStateOf {
            zoneName.text.isNotEmpty()
        }
    }

    // 2. UI Implementation
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getNamiColors().surface)
    ) {
        appToolbar(
            title = stringResource(id = toolbarTitle.value),
            onBackClick = onBack
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            PageTitle(
                modifier = Modifier.padding(horizontal = getNamiSpaces().screenPadding),
                title = stringResource(id = title.value)
            )
            Text(
                text = stringResource(id = R.string.create_zone_name_the_zone_description),
                modifier = Modifier
                    .padding(horizontal = getNamiSpaces().screenPadding)
                    .padding(top = getNamiSpaces().small),
                style = getNamiTypography().bodyMedium
            )
            // The unfocused border shows the error color only while an error is visible; otherwise
            // it uses the theme's border color.
            AppTextField(
                modifier = Modifier
                    .padding(horizontal = getNamiSpaces().medium)
                    .padding(top = getNamiSpaces().medium),
                focusedBorderColor = borderColor,
                unfocusedBorderColor = if (showError.value) borderColor else getNamiColors().border,
                value = zoneName,
                hint = stringResource(R.string.create_zone_enter_name_hint),
                onValueChange = {
                    borderColor = backgroundColor
                    onNameChange(it)
                },
                trailingIcon = {
                    if (isTextNotEmpty.value) {
                        IconButton(onClick = onClear) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = borderColor)
                        }
                    }
                }
            )
            // Fades the error text in and out with showError instead of leaving a fixed gap.
            AnimatedVisibility(
                visible = showError.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getNamiSpaces().extraSmall),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Text(
                    text = errorMessage.value,
                    color = colors.error
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            AppButton(
                onClick = onSave,
                modifier = Modifier.padding(horizontal = getNamiSpaces().screenPadding),
                enabled = isSaveEnabled.value,
                text = stringResource(id = saveButtonText.value)
            )

            // The delete button appears only in edit mode and just opens the confirmation dialog.
            if (showDelete.value) {
                Spacer(modifier = Modifier.height(getNamiSpaces().large))
                AppButton(
                    onClick = onDelete,
                    modifier = Modifier.padding(horizontal = getNamiSpaces().screenPadding),
                    borderColor = getNamiColors().buttonSecondary,
                    backgroundColor = getNamiColors().buttonSecondary,
                    textColor = getNamiColors().destructive,
                    textDisableColor = getNamiColors().textDisabled,
                    text = stringResource(id = R.string.edit_zone_delete_button)
                )
            }
            Spacer(modifier = Modifier.height(getNamiSpaces().extraLarge))
        }
    }
}

/**
 * The route declares four query arguments, but only placeIdArg and zoneIdArg are read here.
 * onZoneUpdated serves three outcomes: after an update or back navigation it receives the current
 * zoneId, and after a deletion it receives -1.
 */
fun NavGraphBuilder.createOrUpdateZoneNavigationGraph(
    onZoneCreated: (Int, String) -> Unit,
    onZoneUpdated: (Int, Int) -> Unit
) {
    composable(
        route = "createZone?placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}&kitIdArg={kitIdArg}&parameterArg={parameterArg}",
        arguments = listOf(
            navArgument("placeIdArg", PlaceIdNavArgument),
            navArgument("zoneIdArg", ZoneIdNavArgument),
            navArgument("kitIdArg", KitIdNavArgument),
            navArgument("parameterArg", ParamsNavArgument),
        )
    ) { backStackEntry ->
        val placeId = backStackEntry.arguments?.getInt("placeIdArg") ?: 0
        // Without an arguments bundle, placeId becomes 0 and zoneId becomes -1, which opens the
        // screen in create mode.
        val zoneId = backStackEntry.arguments?.getInt("zoneIdArg") ?: -1
        CreateOrUpdateZoneScreen(
            placeId = placeId,
            zoneId = zoneId,
            onZoneCreated = onZoneCreated,
            onZoneUpdated = { onZoneUpdated(placeId, zoneId) },
            onZoneDeleted = { onZoneUpdated(placeId, -1) },
            onNavigateBack = { onZoneUpdated(placeId, zoneId) }
        )
    }
}
