/*
 * Shows a camera screen that scans an invitation QR code and hands each decoded string to
 * PlaceQrCodeScanViewModel as a CodeFound event. Every new uiState value is passed to
 * navigateOnScanResult together with a callback that opens the invalid-code bottom sheet and one
 * that navigates on with the code. The sheet state doubles as a scan gate: once the sheet has been
 * shown and hides again, the view model receives ScanInvitationClosed and a counter key forces the
 * camera preview to be rebuilt. placeQrCodeScanComposable registers the screen under the
 * "placeQrCode" route with AppState navigation.
 */
package ai.nami.ui.invite.scaninvitation

import ai.nami.ui.main.bottomnav.navigateToConsumeInvitation
import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiCameraPreviewContainer
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.system.CameraPermissionHandler
import ai.nami.ui.main.AppState
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiDimensionsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.ui.theme.toTextStyle
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PlaceQrCodeScanScreen(
    model: PlaceQrCodeScanViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    navigateToConsumeInvitation: (code: String) -> Unit,
) {
    // Applied on every composition so the status bar matches the screen background.
    setStatusBarColor(NamiColorsHolder.current.background)
    // Ensures that granted of camera permission before going forward
    CameraPermissionHandler(
        LocalContext.current, stringResource(R.string.join_place_camera_permission_guide))
    val uiState = model.uiState.collectAsState()
    // Counter used as the key around the camera preview; each increment discards the old preview
    // and composes a fresh one.
    val cameraKey = remember { mutableIntStateOf(0) }
    // Records whether the sheet was hidden at its last settled value. Example: Hidden to Expanded
    // sets it false; the next Expanded to Hidden then finds it false, reports the close and bumps
    // cameraKey from 0 to 1, then sets it back to true.
    val canScan = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Keyed on sheetState so the lambda keeps its identity across recompositions; show() and
    // hide() suspend, hence the launch in the remembered scope.
    val onOpenBottomSheet: () -> Unit = remember(sheetState) {
        { coroutineScope.launch { sheetState.show() } }
    }
    val onHideBottomSheet: () -> Unit = remember(sheetState) {
        { coroutineScope.launch { sheetState.hide() } }
    }
    // Remembered without keys, so the same lambda instance reaches the preview on every
    // recomposition and it keeps the model from the first composition.
    val onQRCodeDecodedResult: (String) -> Unit = remember {
        { code -> model.handleAction(CodeFound(code)) }
    }
    // Restarts whenever the state value changes by equality, so an equal repeated state does not
    // rerun navigateOnScanResult.
    LaunchedEffect(uiState.value) {
        navigateOnScanResult(uiState, onOpenBottomSheet, navigateToConsumeInvitation)
    }
    // Runs once at first composition, when the sheet is Hidden and canScan is true so nothing is
    // reported, and again each time the sheet settles on a new value.
    LaunchedEffect(sheetState.currentValue) {
        val isHidden = sheetState.currentValue == ModalBottomSheetValue.Hidden
        if (isHidden && !canScan.value) {
            model.handleAction(ScanInvitationClosed.INSTANCE)
            // A new key restarts the camera preview
            cameraKey.intValue++
        }
        canScan.value = isHidden
    }
    // Try again only hides the sheet; the resulting Hidden value drives the reset in the effect
    // above.
    ModalBottomSheetLayout(
        sheetContent = { InvalidQRBottomSheet(onTryAgain = onHideBottomSheet) },
        sheetState = sheetState,
        sheetShape = NamiShapesHolder.current.bottomSheetLargeShape,
        sheetBackgroundColor = NamiColorsHolder.current.borderMedium,
        scrimColor = NamiColorsHolder.current.scrim,
    ) {
        SetupUi(cameraKey.intValue, onQRCodeDecodedResult, onNavigateBack)
    }
    // System back uses the same callback as the toolbar back arrow.
    BackHandler(onBack = onNavigateBack)
}

/**
 * Lays out toolbar, instruction text and camera preview top to bottom; weight(1f) gives the
 * preview all the height the first two leave.
 */
@Composable
private fun SetupUi(
    cameraKey: Int,
    onQRCodeDecodedResult: (code: String) -> Unit,
    navigateBack: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(NamiColorsHolder.current.background)
    ) {
        appToolbar(onBackClick = navigateBack, title = stringResource(R.string.create_first_place_join_place))
        val dimensions = NamiDimensionsHolder.current
        Text(
            text = stringResource(R.string.join_place_scan_invite_qr),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.cornerRadius)
                .padding(top = dimensions.spacingSmall, bottom = dimensions.spacingMedium),
            style = NamiTypographyHolder.current.subtitle.toTextStyle(),
        )
        // The camera preview is recreated whenever the key changes
        key(cameraKey) {
            CameraPreviewContainer(
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                onQRCodeDecodedResult,
            )
        }
    }
}

/**
 * Overlays a centred square frame outline on a preview that fills the box; decoded codes go
 * straight to the callback.
 */
@Composable
fun CameraPreviewContainer(
    modifier: Modifier = Modifier,
    onQRCodeDecodedResult: (code: String) -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        NamiCameraPreviewContainer(Modifier.fillMaxSize(), onQRCodeDecodedResult)
        CameraSnapShot()
    }
}

/**
 * Draws a rounded-rectangle outline, square at full width thanks to aspectRatio(1f); dp sizes are
 * converted to pixels inside the draw scope.
 */
@Composable
fun CameraSnapShot(modifier: Modifier = Modifier) {
    val cornerRadius = NamiDimensionsHolder.current.cornerRadius
    val strokeWidth = 3.dp
    val foregroundColor = NamiColorsHolder.current.borderMedium

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
    ) {
        drawRoundRect(
            color = foregroundColor,
            cornerRadius = CornerRadius(cornerRadius.toPx()),
            style = Stroke(width = strokeWidth.toPx()),
        )
    }
}

/**
 * Invalid-code sheet: a warning icon and title row, a centred explanation and a full-width button
 * that calls onTryAgain.
 */
@Composable
fun InvalidQRBottomSheet(onTryAgain: () -> Unit) {
    val dimensions = NamiDimensionsHolder.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                NamiColorsHolder.current.borderMedium,
                NamiShapesHolder.current.bottomSheetLargeShape,
            )
            .padding(
                start = dimensions.cornerRadius,
                top = dimensions.spacingMedium,
                end = dimensions.cornerRadius,
                bottom = dimensions.spacingLarge,
            )
    ) {
        val (imgWarning, tvTitle, description, tryAgainButton) = createRefs()
        // The warning icon and the title form one packed chain, centred in the sheet. The constraint
        // classes' names are crossed: TitleConstraint places the icon, ImageConstraint the title.
        constrain(createHorizontalChain(imgWarning, tvTitle, chainStyle = ChainStyle.Packed), InvalidQRBottomSheetCenterConstraints)
        Image(
            painter = painterResource(R.drawable.ic_warning_red),
            contentDescription = "close",
            modifier = Modifier.constrainAs(imgWarning, InvalidQRBottomSheetTitleConstraint(tvTitle)).size(40.dp),
        )
        Text(
            text = stringResource(R.string.join_place_invalid_qr_code),
            modifier = Modifier
                .constrainAs(tvTitle, InvalidQRBottomSheetImageConstraint(imgWarning))
                .padding(start = dimensions.spacingSmall),
            style = NamiTypographyHolder.current.titleStyle.toTextStyle(),
        )
        // Placed relative to the icon by the Button-named constraint, with buttonsSpace passed as
        // its raw dp Float value.
        Text(
            text = stringResource(R.string.join_place_scan_again),
            modifier = Modifier.constrainAs(description, InvalidQRBottomSheetButtonConstraint(imgWarning, dimensions.buttonsSpace.value)),
            color = NamiColorsHolder.current.secondaryText,
            textAlign = TextAlign.Center,
            style = NamiTypographyHolder.current.bodyStyle.toTextStyle(),
        )
        // The Description-named constraint positions the button against the description, using
        // verticalSpace as a raw Float.
        Button(
            onClick = onTryAgain,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(tryAgainButton, InvalidQRBottomSheetDescriptionConstraint(description, dimensions.verticalSpace.value)),
        ) {
            Text(text = stringResource(R.string.join_place_try_again))
        }
    }
}

/**
 * Registers the screen under the "placeQrCode" route; the back stack entry is forwarded with the
 * code when navigating to invitation consumption.
 */
fun NavGraphBuilder.placeQrCodeScanComposable(appState: AppState) {
    composable("placeQrCode") { entry ->
        PlaceQrCodeScanScreen(
            onNavigateBack = { appState.navigateBack() },
            navigateToConsumeInvitation = { code -> appState.navigateToConsumeInvitation(entry, code) },
        )
    }
}
