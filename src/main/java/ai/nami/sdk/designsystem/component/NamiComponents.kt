/*
 * Provides the shared Compose building blocks of the SDK's screens: themed buttons, text, text
 * fields, a top bar, dialogs, loading overlays, a QR-scanning camera preview, permission requests
 * and a small ping-pong animation. Every composable reads its colours, type and spacing from
 * NamiSdkTheme, so it has to be called inside that theme. The pieces build on each other: NamiBox
 * and NamiConfirmBackToCancelPairingScreen layer NamiFullLoadingScreen over their body, and
 * NamiFullLoadingScreen wraps NamiCircleProgressBar. NamiCameraPreviewContainer stacks the
 * NamiCameraSnapShot frame on NamiScanQRCodeCamera. PermissionHandler drives PermissionsRequests
 * and, on denial, shows a NamiAlertDialog whose confirm button opens the app's settings page
 * through launchPermissionAppSetting.
 */
package ai.nami.sdk.designsystem.component

import ai.nami.R
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import ai.nami.sdk.pairing.ui.screens.common.ConfirmCancelPairing
import ai.nami.sdk.pairing.ui.screens.common.NamiErrorScreen as PairingErrorScreen
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import hyperlink.NamiHyperLink

/**
 * Builder-style entry point: the lambda runs with a fresh Builder as receiver, and build() turns
 * whatever it set into the data object; the tertiary-button and top-bar helpers below follow the
 * same pattern.
 */
fun namiPrimaryButtonData(custom: NamiPrimaryButtonData.Builder.() -> Unit): NamiPrimaryButtonData =
    NamiPrimaryButtonData.Builder().apply(custom).build()

@Composable
fun setStatusBarColor(color: Color) {
    val view = LocalView.current
    // Edit mode is skipped so that previews, which have no real Activity window to recolour, still
    // render.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so the window's status bar follows
        // the latest colour passed in; the colour is converted to the ARGB int that the window API
        // takes.
        SideEffect {
            (view.context as Activity).window.statusBarColor = color.toArgb()
        }
    }
}

fun namiTertiaryButtonData(custom: NamiTertiaryButtonData.Builder.() -> Unit): NamiTertiaryButtonData =
    NamiTertiaryButtonData.Builder().apply(custom).build()

fun namiTopBarData(custom: NamiTopBarData.Builder.() -> Unit): NamiTopBarData =
    NamiTopBarData.Builder().apply(custom).build()

@Composable
fun Ball(data: PointStateHolder) {
    // The ball is drawn as a circle whose top-left corner sits at currentPoint, with the point's x
    // and y read directly as dp; its diameter is cellSize dp.
    Box(
        modifier = Modifier
            .offset(data.currentPoint.x.dp, data.currentPoint.y.dp)
            .size(data.cellSize.dp)
            .clip(CircleShape)
            .background(NamiSdkTheme.colors.ballColor)
    )
}

@Composable
fun Bar(data: SizedPointStateHolder) {
    // For the bar, fixedPoint holds a width and height rather than a position: x becomes the width
    // and y the height, both in dp.
    val size = data.fixedPoint
    Box(
        modifier = Modifier
            .offset(data.currentPoint.x.dp, data.currentPoint.y.dp)
            .width(size.x.dp)
            .height(size.y.dp)
            .clip(RoundedCornerShape(4))
            .background(NamiSdkTheme.colors.primary)
    )
}

@Composable
fun LottieImageView(
    modifier: Modifier = Modifier,
    rawResId: Int,
    isInfinite: Boolean = false,
) {
    // The composition loads asynchronously and is null until it is ready; while it is null,
    // LottieAnimation draws nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawResId))
    // Infinite mode lets LottieAnimation loop by itself, while the finite branch drives progress
    // from animateLottieCompositionAsState, which plays once and then holds the last frame.
    if (isInfinite) {
        LottieAnimation(
            composition = composition,
            modifier = modifier,
            iterations = LottieConstants.IterateForever,
        )
    } else {
        val progress by animateLottieCompositionAsState(composition)
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier,
        )
    }
}

@Composable
fun NamiAlertDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    properties: DialogProperties = DialogProperties(),
    cancelButtonText: String? = null,
    confirmButtonText: String? = null,
    onNegativeClicked: () -> Unit = {},
    onPositiveClicked: () -> Unit = {},
    title: String,
    message: String,
) {
    // A button slot renders nothing when its text is null, so a dialog built without either text
    // has no buttons and can only be closed through onDismissRequest.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            if (confirmButtonText != null)
                DialogButton(text = confirmButtonText, onClick = onPositiveClicked)
        },
        modifier = modifier.fillMaxWidth(),
        dismissButton = {
            if (cancelButtonText != null)
                DialogButton(text = cancelButtonText, onClick = onNegativeClicked)
        },
        title = { Text(text = title) },
        text = {
            Text(text = message)
        },
        properties = properties
    )
}

@Composable
fun NamiBox(showLoading: Boolean, body: @Composable () -> Unit) {
    // Children of a Box are drawn in declaration order, so the loading overlay added after body
    // always covers it.
    Box(modifier = Modifier.fillMaxSize()) {
        body()
        if (showLoading) {
            NamiFullLoadingScreen()
        }
    }
}

@Composable
fun NamiBulletText(
    modifier: Modifier = Modifier,
    color: Color,
    text: String,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The bullet and the text share the p1 style and colour; giving the text weight 1f lets it
        // wrap inside the remaining width instead of pushing the row wider than its parent.
        Text(
            text = "\u2022",
            style = NamiSdkTheme.typography.p1,
            color = color
        )

        Spacer(modifier = Modifier.width(NamiSdkTheme.spaces.s8))

        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = NamiSdkTheme.typography.p1,
            color = color,
        )
    }
}

@Composable
fun NamiCameraPreviewContainer(
    modifier: Modifier = Modifier,
    onScanQRCodeSuccess: (String) -> Unit,
) {
    // Both flags start in their initial state and survive recomposition; together they keep the
    // scan frame hidden until the container has a real size.
    var showSnapShot by remember { mutableStateOf(false) }
    var isFirstLayout by remember { mutableStateOf(true) }

    Box(
        modifier = modifier.onGloballyPositioned {
            // The first layout pass flips both flags at once, so the snapshot frame appears only
            // after the Box has been measured and placed. Later layout passes change nothing
            // because isFirstLayout stays false.
            if (isFirstLayout) {
                isFirstLayout = false
                showSnapShot = true
            }
        },
        contentAlignment = Alignment.Center
    ) {
        // The camera preview always fills the container and sits underneath, while the frame is
        // animated in on top of it.
        NamiScanQRCodeCamera(modifier = Modifier.fillMaxSize(), onScanQRCodeSuccess = onScanQRCodeSuccess)
        AnimatedVisibility(visible = showSnapShot) {
            // This check is redundant in practice, because showSnapShot only becomes true in the
            // same step that clears isFirstLayout, but it keeps the frame from being composed
            // before the first layout.
            if (!isFirstLayout) {
                NamiCameraSnapShot()
            }
        }
    }
}

@Composable
fun NamiCameraSnapShot(modifier: Modifier = Modifier) {
    val horizontalPadding = NamiSdkTheme.spaces.standardHorizontalPadding
    val strokeWidth = 3.dp
    val frameColor = NamiSdkTheme.colors.onPrimary

    Canvas(modifier = modifier.fillMaxWidth()) {
        // The frame is a square whose side is the canvas width minus the horizontal padding on
        // both sides, centred vertically. For example, with a 1080 px wide canvas and 72 px of
        // padding, the side is 1080 - 144 = 936 px, and the top edge sits at (height - 936) / 2.
        val frameSize = size.width - horizontalPadding.toPx() * 2
        // Stroke style draws only the outline of the rectangle, leaving the camera preview visible
        // through the middle.
        drawRect(
            color = frameColor,
            topLeft = Offset(horizontalPadding.toPx(), (size.height - frameSize) / 2),
            size = Size(frameSize, frameSize),
            style = Stroke(width = strokeWidth.toPx()),
        )
    }
}

@Composable
fun NamiCheckedText(
    modifier: Modifier = Modifier,
    text: String,
) {
    val colors = NamiSdkTheme.colors

    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The check icon is tinted with a fixed colour that does not come from the theme, so it
        // does not change with the theme's palette.
        Image(
            painter = painterResource(R.drawable.ic_nami_wifi_selected),
            contentDescription = "icon check",
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(Color(0xFF64DBC5))
        )

        Spacer(modifier = Modifier.width(NamiSdkTheme.spaces.s8))

        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = NamiSdkTheme.typography.p1,
            color = colors.primaryText
        )
    }
}

@Composable
fun NamiCircleProgressBar(
    modifier: Modifier = Modifier,
    color: Color = NamiSdkTheme.colors.loading,
    strokeWidth: Dp = 3.dp,
) {
    // The 30 dp size is applied after the caller's modifier, so the indicator keeps that diameter
    // unless the caller's constraints force it smaller.
    CircularProgressIndicator(
        modifier = modifier.then(Modifier.size(30.dp)),
        color = color,
        strokeWidth = strokeWidth,
    )
}

@Composable
fun NamiConfirmBackToCancelPairingScreen(
    showLoading: Boolean = false,
    onCancel: () -> Unit,
    body: @Composable () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        body()

        // The flag is remembered inside the Box content, so it survives recomposition for as long
        // as this screen stays composed.
        var showConfirmDialog by remember { mutableStateOf(false) }
        // While this screen is composed, the system back press never navigates away. It only opens
        // the confirmation dialog.
        BackHandler {
            showConfirmDialog = true
        }
        if (showConfirmDialog) {
            // The first lambda confirms: it calls onCancel first and then hides the dialog. The
            // second lambda dismisses and only hides the dialog.
            ConfirmCancelPairing(
                {
                    onCancel()
                    showConfirmDialog = false
                },
                { showConfirmDialog = false },
            )
        }

        // The loading overlay is added last, so it is drawn above both the body and the
        // back-confirmation state.
        if (showLoading) {
            NamiFullLoadingScreen()
        }
    }
}

@Composable
fun NamiConfirmUseSavedWifiPasswordDialog(
    wifiName: String,
    onPositiveClicked: () -> Unit,
    onNegativeClicked: () -> Unit,
) {
    // Both button texts are supplied, so this dialog always shows a cancel button and a proceed
    // button. The saved-password message is formatted with wifiName.
    NamiAlertDialog(
        title = stringResource(R.string.pairing_list_wifi_networks_found_saved_password),
        message = stringResource(R.string.pairing_list_wifi_networks_use_saved_password, wifiName),
        cancelButtonText = stringResource(R.string.pairing_cancel),
        confirmButtonText =  stringResource(R.string.pairing_list_wifi_networks_proceed),
        onPositiveClicked = onPositiveClicked,
        onNegativeClicked = onNegativeClicked
    )
}

@Composable
fun NamiErrorScreen(
    title: String,
    header: String,
    message: String,
    hyperLink: NamiHyperLink? = null,
    canTryAgain: Boolean = true,
    onNavigationBack: (() -> Unit)?,
    onTryAgain: (() -> Unit)? = null,
    onExitSetup: (() -> Unit)? = null,
) {
    // Each line of message becomes a separate entry. For example, "A\nB" is passed on as ["A",
    // "B"].
    val messages = message.lines()
    // canTryAgain picks one of two button layouts. When it is true, the primary button is "try
    // again" wired to onTryAgain, and a secondary "exit setup" button is wired to onExitSetup.
    // When it is false, the only button is "exit setup", wired to onExitSetup, and there is no
    // secondary button or secondary handler.
    val primaryButtonText = if (canTryAgain) {
        stringResource(R.string.pairing_errors_action_try_again)
    } else {
        stringResource(R.string.pairing_exit_setup)
    }
    val onPrimaryButtonClick = if (canTryAgain) onTryAgain else onExitSetup
    val secondaryButtonText = if (canTryAgain) stringResource(R.string.pairing_exit_setup) else null

    PairingErrorScreen(
        title,
        header,
        messages,
        primaryButtonText,
        secondaryButtonText,
        hyperLink,
        onPrimaryButtonClick,
        if (canTryAgain) onExitSetup else null,
        onNavigationBack,
    )
}

@Composable
fun NamiFullLoadingScreen(modifier: Modifier = Modifier) {
    // The background is 60% opaque, so the screen underneath stays faintly visible while the
    // spinner is centred over it.
    Box(modifier = modifier.fillMaxSize()
        .background(
        color = NamiSdkTheme.colors.background.copy(alpha = 0.6f)
    ), contentAlignment = Alignment.Center) {
        NamiCircleProgressBar()
    }
}

@Composable
fun NamiHyperLinkText(
    modifier: Modifier = Modifier,
    hyperLink: NamiHyperLink,
    isClickable: Boolean = true,
) {
    // The link span copies the p1 size, weight and family, so underlined link text lines up with
    // the surrounding text and differs only by its underline and colour.
    val linkStyle = SpanStyle(
        color = NamiSdkTheme.colors.primaryText,
        fontSize = NamiSdkTheme.typography.p1.fontSize,
        fontWeight = NamiSdkTheme.typography.p1.fontWeight,
        fontFamily = NamiSdkTheme.typography.p1.fontFamily,
        textDecoration = TextDecoration.Underline,
    )

    // Every link found in the text gets the link style and the same help page URL
    val annotatedString = buildAnnotatedString {
        val fullText = hyperLink.text
        append(fullText)
        for (link in hyperLink.links) {
            val linkText = link.text
            // indexOf finds only the first occurrence, so a link phrase that appears twice is
            // styled and made clickable only once. A phrase that does not occur in the text is
            // skipped without error.
            val startIndex = fullText.indexOf(linkText)
            if (startIndex != -1) {
                val endIndex = startIndex + linkText.length
                addStyle(linkStyle, startIndex, endIndex)
                // The string annotation on the same range is what onClick later looks up, so the
                // tag written here must match the tag queried below.
                addStringAnnotation(
                    tag = "nami_hyper_link_tag",
                    annotation = "https://help.vendor.example/articles/thread-network",
                    start = startIndex,
                    end = endIndex,
                )
            }
        }
    }

    val uriHandler = LocalUriHandler.current
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = NamiSdkTheme.typography.p1.copy(color = NamiSdkTheme.colors.primaryText),
        onClick = { offset ->
            if (isClickable) {
                // Querying the range from offset to offset returns the annotations that cover the
                // tapped character. Taps outside any link find nothing and do nothing, and when
                // isClickable is false every tap is ignored.
                annotatedString.getStringAnnotations("nami_hyper_link_tag", offset, offset)
                    .firstOrNull()
                    ?.let { uriHandler.openUri(it.item) }
            }
        }
    )
}

@Composable
fun NamiPageTitle(modifier: Modifier = Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier,
        color = NamiSdkTheme.colors.primaryText,
        textAlign = TextAlign.Center,
        style = NamiSdkTheme.typography.h3.copy(
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
    )
}

@Composable
fun NamiPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = NamiSdkTheme.shapes.buttonShape,
    borderColor: Color = NamiSdkTheme.colors.primary,
    border: BorderStroke = BorderStroke(1.dp, borderColor),
    backgroundColor: Color = NamiSdkTheme.colors.primary,
    textColor: Color = NamiSdkTheme.colors.onPrimary,
    rippleColor: Color = NamiSdkTheme.colors.onPrimary,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    text: String,
) {
    // A disabled button keeps its background and border and only fades its text to 60% alpha.
    val contentColor = if (enabled) textColor else textColor.copy(alpha = 0.6f)
    val textStyle = NamiSdkTheme.typography.h5.copy(
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )

    // Modifier order matters here: background and border are drawn with the shape before clipping,
    // the clip then bounds the touch area, and the vertical padding is applied inside the
    // clickable area so the whole padded height responds to taps.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .background(backgroundColor, shape)
            .border(border.width, border.brush, shape)
            .indication(interactionSource, ripple(color = rippleColor))
            .clip(shape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(vertical = NamiSdkTheme.spaces.s16)
            .wrapContentHeight()
    ) {
        Text(
            text = text,
            style = textStyle,
            color = contentColor,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun NamiScanQRCodeCamera(
    modifier: Modifier = Modifier,
    onScanQRCodeSuccess: (String) -> Unit,
) {
    val localContext = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The camera provider future is created once per composition and reused across recompositions.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(localContext) }

    // The factory runs only once, when the view is first created, so the camera is bound a single
    // time for the life of this view. Later recompositions do not rebind it and do not pick up a
    // new onScanQRCodeSuccess.
    AndroidView(
        factory = { context ->
            val previewView = PreviewView(context)
            val executor = ContextCompat.getMainExecutor(context)
            cameraProviderFuture.addListener({
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }
                // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so
                // analysis always works on the newest frame instead of falling behind.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also {
                        // Only the first ML Kit Barcode in the result list with a non-null raw
                        // value is reported. Anything that is not a list, or an empty list, is
                        // ignored. The callback can fire once for every analysed frame in which a
                        // code is visible.
                        it.setAnalyzer(executor, QrCodeAnalyzer { result ->
                            (result as? List<*>)?.filterIsInstance<com.google.mlkit.vision.barcode.common.Barcode>()
                                ?.firstOrNull()?.rawValue?.let(onScanQRCodeSuccess)
                        })
                    }
                // Unbinding everything first means the preview and analysis use cases replace any
                // earlier bindings on this provider, so the bind below does not clash with them.
                cameraProvider.unbindAll()
                // Binding to the lifecycle owner lets CameraX start and stop the back camera with
                // that lifecycle, with no manual cleanup here.
                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    preview,
                    imageAnalysis,
                )
            }, executor)
            previewView
        },
        modifier = modifier,
    )
}

@Composable
fun NamiTertiaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    val colors = NamiSdkTheme.colors
    val typography = NamiSdkTheme.typography
    // A disabled tertiary button fades to 40% alpha, fainter than the primary button's 60%, and
    // ignores clicks.
    val textColor = if (enabled) colors.primaryText else colors.primaryText.copy(alpha = 0.4f)

    Text(
        text = text,
        modifier = modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        textDecoration = TextDecoration.Underline,
        style = typography.h5.copy(color = textColor, textAlign = TextAlign.Center),
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NamiTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = NamiSdkTheme.typography.p1,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: NamiTextFieldColors = NamiTextFieldColors(
        NamiSdkTheme.colors.primaryText,
        NamiSdkTheme.colors.onPrimary,
        NamiSdkTheme.colors.highlightText,
        NamiSdkTheme.colors.line,
        NamiSdkTheme.colors.line,
        NamiSdkTheme.colors.error,
    ),
    shape: Shape = NamiSdkTheme.shapes.textFieldShape,
    isError: Boolean = false,
    autoFocus: Boolean = true,
    placeholder: String = "",
    onFocusChanged: (FocusState) -> Unit = {},
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The Nami colour set is mapped onto the Material text-field colours. That single object then
    // supplies the background, the cursor colour, the decoration box and the border, so all of
    // them stay consistent.
    val textFieldColors = TextFieldDefaults.textFieldColors(
        textColor = colors.textColor,
        disabledTextColor = colors.disabledTextColor,
        backgroundColor = colors.backgroundColor,
        focusedIndicatorColor = colors.focusedBorderColor,
        unfocusedIndicatorColor = colors.unfocusedBorderColor,
        errorIndicatorColor = colors.errorBorderColor,
    )
    val backgroundColor by textFieldColors.backgroundColor(enabled)
    // The cursor colour depends on isError, so the cursor switches to the error colour together
    // with the border.
    val cursorColor by textFieldColors.cursorColor(isError)

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .focusRequester(focusRequester)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor, shape)
            .onFocusChanged { state -> onFocusChanged(state) },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions ?: KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = keyboardActions ?: KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(cursorColor),
        decorationBox = { innerTextField ->
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = { Text(text = placeholder, style = textStyle) },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = textFieldColors,
                border = {
                    TextFieldDefaults.BorderBox(enabled, isError, interactionSource, textFieldColors, shape)
                },
            )
        }
    )

    // Keyed on Unit, this runs only once per entry into composition. It runs after the
    // focusRequester modifier is attached, so the request can succeed, and it does nothing when
    // autoFocus is false.
    LaunchedEffect(Unit) {
        if (autoFocus) {
            focusRequester.requestFocus()
        }
    }
}

@Composable
fun NamiTopBar(
    modifier: Modifier = Modifier,
    useToolbarColor: Boolean = true,
    showBackButton: Boolean = true,
    title: String? = null,
    onNavigationBack: () -> Unit,
) {
    // The toolbar colour pairs with onPrimary content, while the plain background pairs with
    // primaryText, as contentColor below repeats.
    val backgroundColor = if (useToolbarColor) {
        NamiSdkTheme.colors.toolbarColor
    } else {
        NamiSdkTheme.colors.background
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .wrapContentHeight()
            .padding(top = NamiSdkTheme.spaces.s10)
    ) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .height(NamiSdkTheme.spaces.appToolbarHeight)
                .padding(horizontal = NamiSdkTheme.spaces.standardHorizontalPadding)
        ) {
            val (backButton, titleText) = createRefs()
            val contentColor = if (useToolbarColor) NamiSdkTheme.colors.onPrimary else NamiSdkTheme.colors.primaryText

            // The back icon is anchored to the start edge and centred vertically. It has no
            // content description, so accessibility services do not announce it.
            if (showBackButton) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = contentColor,
                    modifier = Modifier
                        .constrainAs(backButton) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .clickable(onClick = onNavigationBack)
                )
            }

            // The title is centred on the whole bar rather than on the space left after the back
            // icon, so it stays centred whether or not the icon is shown.
            if (title != null) {
                Text(
                    text = title,
                    style = NamiSdkTheme.typography.h5,
                    color = contentColor,
                    modifier = Modifier.constrainAs(titleText) {
                        centerTo(parent)
                    }
                )
            }
        }
    }
}

@Composable
fun PermissionHandler(
    permissions: List<String>,
    title: String? = null,
    message: String? = null,
    settingButtonText: String? = null,
    showSettingDialogWhenDenied: Boolean = true,
    onPermissionsGranted: () -> Unit = {},
    onPermissionsDenied: () -> Unit = {},
) {
    val context = LocalContext.current
    var showSettingDialog by remember { mutableStateOf(false) }
    // A permission counts as not granted when it is missing from the result or mapped to false.
    // For example, requesting [CAMERA, LOCATION] and receiving {CAMERA=true} is treated as denied.
    // An empty request list counts as granted.
    val checkPermissionsNotGranted: (List<String>, Map<String, Boolean>) -> Boolean = { requested, result ->
        requested.any { result[it] != true }
    }

    // Results arrive once per permission request, and each denial reopens the settings dialog when
    // showSettingDialogWhenDenied is true.
    PermissionsRequests(permissions) { result ->
        if (checkPermissionsNotGranted(permissions, result)) {
            if (showSettingDialogWhenDenied) {
                showSettingDialog = true
            }
            onPermissionsDenied()
        } else {
            onPermissionsGranted()
        }
    }

    // Lets the user grant denied permissions from the app's system settings page
    if (showSettingDialog) {
        // Only a confirm button is supplied, and it is hidden when settingButtonText is null.
        // Missing title or message texts fall back to empty strings.
        NamiAlertDialog(
            onDismissRequest = { showSettingDialog = false },
            confirmButtonText = settingButtonText,
            onPositiveClicked = {
                showSettingDialog = false
                context.launchPermissionAppSetting()
            },
            title = title ?: "",
            message = message ?: "",
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionsRequests(
    permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit = {},
) {
    // The result callback is handed to the permissions state, so it fires after each permission
    // request launched below completes.
    val permissionsState = rememberMultiplePermissionsState(permissions, onPermissionsResult)
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // The request is launched on every ON_START, not just the first one. Returning from the
        // settings screen therefore asks again and reports the new result. An observer added to a
        // lifecycle that has already started still receives ON_START, so the first request also
        // happens at this point.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                permissionsState.launchMultiplePermissionRequest()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed when the effect leaves composition or the lifecycle owner
        // changes, so a stale screen never launches requests.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun PingPong(modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    // The state object is created once and shared by the frame loop, the size callback, the drag
    // handler and the two drawn shapes.
    val pingPongState = remember { DesignSystemState() }

    // The loop starts once and is cancelled when PingPong leaves composition.
    LaunchedEffect(Unit) {
        withFrameMillisAnimatePingPong(pingPongState)
    }

    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clipToBounds()
                .onSizeChanged(PingPongSizeChanged(density, pingPongState))
                .pointerInput(Unit) { dragBar(pingPongState) }
        ) {
            // The bar is declared after the ball, so it is drawn on top where the two overlap.
            Ball(pingPongState.primaryPoints)
            Bar(pingPongState.secondaryPoints)
        }
    }
}

@Composable
fun DialogButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text = text)
    }
}

fun Context.launchPermissionAppSetting() {
    // This action is the system's application details screen, and the package URI points it at
    // this app's own entry, where the user can change its permissions.
    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
    intent.data = Uri.parse("package:$packageName")
    startActivity(intent)
}
