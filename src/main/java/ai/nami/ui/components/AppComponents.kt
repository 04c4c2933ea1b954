/*
 * Shared Compose building blocks for the app's screens: buttons, dialogs, loading circles, top
 * bars, titles and body text, a text field, lifecycle and keyboard hooks, switches, radio buttons,
 * snackbars, a drop-down menu and an annotated policy string. Their default colours, shapes,
 * spaces and type come from the theme's composition locals (LocalColors, LocalShapes, LocalSpaces,
 * LocalTypography), so the look follows whichever theme provides them. Several small wrappers
 * delegate to larger pieces: LoadingIndicator and the first NamiSplashScreen to CircleProgressBar,
 * DeviceNameText to PageTitle, Subheading to DescriptionText, and BulletPoint to MarkedText.
 */
package ai.nami.ui.components

import ai.nami.R
import ai.nami.ui.components.topappbar.NamiTopAppBar
import ai.nami.ui.components.topappbar.NamiTopAppBarIcon
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScope
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/** The app's main button: a filled, bordered box with an optional icon and a text label. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = LocalShapes.current.button,
    borderColor: Color = Color.Transparent,
    border: BorderStroke = BorderStroke(1.dp, borderColor),
    backgroundColor: Color = LocalColors.current.primary,
    textColor: Color = LocalColors.current.onPrimary,
    textDisableColor: Color = LocalColors.current.disabledText,
    rippleColor: Color = LocalColors.current.ripple,
    text: String,
    icon: Int? = null,
) {
    // clip comes first, so the background and the ripple stay inside shape. A disabled button gets
    // the theme's disabled background, and the clickable's enabled flag stops clicks. Its border
    // is drawn either way.
    Box(
        modifier = modifier
            .clip(shape)
            .background(if (enabled) backgroundColor else LocalColors.current.disabledBackground, shape)
            .border(border, shape)
            .clickable(interactionSource, ripple(color = rippleColor), enabled, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The label colour follows enabled in the same way as the background: textColor when
        // enabled, textDisableColor otherwise.
        AppButton2(icon, if (enabled) textColor else textDisableColor, text)()
    }
}

/** A text button of a dialog; the label is upper-cased. */
@Composable
fun DialogButton(text: String, onClick: () -> Unit, color: Color) {
    // The label is composed inside the TextButton's row scope, which is passed in as this.
    TextButton(onClick = onClick) { DialogButton1(text, color)(this) }
}

/** An alert with a title, a message, a positive button and, when its text is given, a negative one. */
@Composable
fun AppAlertDialog(
    title: String,
    message: String,
    onDismissRequest: () -> Unit = AppAlertDialog1,
    negativeButtonText: String? = null,
    positiveButtonText: String? = null,
    onNegativeClicked: () -> Unit = onDismissRequest,
    onPositiveClicked: () -> Unit = AppAlertDialog3,
    positiveButtonColor: Color = LocalColors.current.accent,
    negativeButtonColor: Color = LocalColors.current.textSecondary,
    properties: DialogProperties = DialogProperties(),
) {
    // onNegativeClicked defaults to onDismissRequest. Unless a separate callback is passed, a tap
    // on the negative button and a dismissal outside the dialog run the same action. The dialog's
    // background always comes from the theme's dialogBackground.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { AppAlertDialog4(positiveButtonText, onPositiveClicked, positiveButtonColor)() },
        dismissButton = { AppAlertDialog5(negativeButtonText, onNegativeClicked, negativeButtonColor)() },
        title = { AppAlertDialog6(title)() },
        text = { AppAlertDialog7(message)() },
        backgroundColor = LocalColors.current.dialogBackground,
        properties = properties,
    )
}

/** The indeterminate loading circle, centred in what the modifier gives it. */
@Composable
fun CircleProgressBar(
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    strokeWidth: Dp = 4.dp,
    color: Color = LocalColors.current.accent,
) {
    // The caller's modifier is applied before fillMaxSize. The box therefore takes all the space
    // the parent allows, and the circle is centred in the parent rather than in its own 40 dp.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(size), color = color, strokeWidth = strokeWidth)
    }
}

/** A full-screen loading circle. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = CircleProgressBar(modifier)

/** The screen shown while a screen's data loads. */
@Composable
fun NamiSplashScreen(modifier: Modifier = Modifier, color: Color = LocalColors.current.background) =
    CircleProgressBar(modifier.background(color))

/** The launch splash: the app logo at [size], centred on a [color] background. */
@Composable
fun NamiSplashScreen(color: Color, size: Dp) {
    // This overload has no default values. A call with no arguments therefore resolves to the
    // loading-circle NamiSplashScreen above it.
    Box(modifier = Modifier.fillMaxSize().background(color), contentAlignment = Alignment.Center) {
        Image(painter = painterResource(id = R.drawable.ic_logo_big), contentDescription = null, modifier = Modifier.size(size))
    }
}

/**
 * The app's top bar: back icon at the start, title in the centre, an optional icon or text at the
 * end.
 */
@Composable
fun appToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    onBackClick: (() -> Unit)? = null,
    rightIcon: Int? = null,
    onRightIconClick: () -> Unit = {},
    rightText: String = "",
    onRightTextClick: () -> Unit = {},
) {
    // The back icon is built only when onBackClick is non-null; with null the bar gets no
    // navigation icon. The title text is passed in the actions slot, and the end slot is chosen
    // below.
    NamiTopAppBar(
        modifier = modifier.padding(vertical = 12.dp),
        navigationIcon = onBackClick?.let { { NamiTopAppBarIcon(iconId = R.drawable.ic_back_menu, onClick = it) } },
        actions = {
            Text(
                text = title,
                style = LocalTypography.current.title.copy(color = LocalColors.current.textPrimary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        content = when {
            // An icon takes precedence over text: with both rightIcon and rightText given, only
            // the icon shows. With no icon and an empty rightText, the slot is null.
            rightIcon != null -> { { NamiTopAppBarIcon(iconId = rightIcon, onClick = onRightIconClick) } }
            rightText.isNotEmpty() -> { {
                Text(rightText, Modifier.clickable(onClick = onRightTextClick), color = LocalColors.current.accent)
            } }
            else -> null
        },
    )
}

/** A screen's title in the page-title style. */
@Composable
fun PageTitle(
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTypography.current.h3.copy(color = LocalColors.current.textPrimary),
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
) {
    // overflow is a number code, not a TextOverflow. The value 2 gives an ellipsis and any other
    // value clips, so the default of 1 clips. DeviceNameText passes 2 together with maxLines 2, so
    // a long device name ends in an ellipsis on its second line.
    Text(
        text = title,
        modifier = modifier,
        style = textStyle,
        maxLines = maxLines,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
    )
}

/** [PageTitle] with the title taken from a string resource. */
@Composable
fun PageTitle(
    titleResource: Int,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTypography.current.h3.copy(color = LocalColors.current.textPrimary),
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
) = PageTitle(stringResource(titleResource), modifier, textStyle, overflow, maxLines)

/** Sends the system back press to [onBackPressed]. */
@Composable
fun backPressHandler(onBackPressed: () -> Unit) = BackHandler(onBack = onBackPressed)

/** A bordered text field with a hint; it asks for focus (and the keyboard) when [showKeyBoard]. */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    focusedBorderColor: Color = LocalColors.current.accent,
    unfocusedBorderColor: Color = LocalColors.current.border,
    backgroundColor: Color = LocalColors.current.textFieldBackground,
    value: TextFieldValue,
    hint: String = "",
    onValueChange: (TextFieldValue) -> Unit,
    trailingIcon: @Composable () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    showKeyBoard: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    shape: Shape = LocalShapes.current.small,
    isError: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textStyle: TextStyle = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary),
) {
    // The requester is remembered, so the same instance stays attached to the field across
    // recompositions. focused mirrors the field's focus through onFocusChanged and feeds the
    // border colour.
    val focusRequester = remember { FocusRequester() }
    val focused = remember { mutableStateOf(false) }
    // Keyed on showKeyBoard, the effect reruns only when the flag changes, and it asks for focus
    // only when the flag is true. Turning it back to false does not take focus away. The effect
    // runs after composition, by which time the requester is attached to the field below.
    LaunchedEffect(showKeyBoard) { if (showKeyBoard) focusRequester.requestFocus() }
    // An error border overrides the focus border. With isError true the field shows the theme's
    // error colour even while it is focused.
    val borderColor = when {
        isError -> LocalColors.current.error
        focused.value -> focusedBorderColor
        else -> unfocusedBorderColor
    }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focused.value = it.isFocused },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = { inner ->
            Row(
                modifier = Modifier
                    .background(backgroundColor, shape)
                    .border(1.dp, borderColor, shape)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The hint and the inner text share one weighted box, so the hint sits where the
                // text would be. It disappears as soon as value.text has one character. The
                // trailing icon keeps its own size after the box.
                Box(Modifier.weight(1f)) {
                    if (value.text.isEmpty()) Text(hint, color = LocalColors.current.hintColor, style = textStyle)
                    inner()
                }
                trailingIcon()
            }
        },
    )
}

/** Calls [onEvent] with each lifecycle event of [owner] while in the composition. */
@Composable
fun OnLifecycleEvent(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit,
) {
    // rememberUpdatedState lets the running effect read the newest owner and callback without
    // restarting. The effect is keyed on owner, so only a new owner tears it down and starts it
    // again.
    val currentOwner = rememberUpdatedState(owner)
    val handler = rememberUpdatedState(onEvent)
    DisposableEffect(owner) { OnLifecycleEventDisposable(currentOwner, handler)(this) }
}

/** Whether the soft keyboard is shown, starting from [initial]. */
@Composable
fun keyboardAsState(initial: KeyboardStatus = KeyboardStatus.Closed): State<KeyboardStatus> {
    // The state is remembered once, so initial is used only on the first composition. Later values
    // come from the effect, which restarts when the view changes.
    val state = remember { mutableStateOf(initial) }
    val view = LocalView.current
    DisposableEffect(view) { KeyboardStateEffect(view, state)(this) }
    return state
}

/** The chevron shown at the end of a clickable row. */
@Composable
fun RightArrow(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Icon(
        imageVector = Icons.Filled.KeyboardArrowRight,
        contentDescription = null,
        tint = LocalColors.current.iconTint,
        modifier = modifier.clickable(onClick = onClick),
    )
}

/** A title; [textSize], when given, overrides the size of [style]. */
@Composable
fun TitleText(
    text: String,
    textSize: TextUnit = TextUnit.Unspecified,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTypography.current.title.copy(color = LocalColors.current.textPrimary),
    maxLine: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
) {
    // TextUnit.Unspecified means no override. With textSize 18.sp the text is drawn at 18 sp; with
    // the default it keeps style's own font size.
    Text(
        text = text,
        modifier = modifier,
        style = style.copy(fontSize = if (textSize == TextUnit.Unspecified) style.fontSize else textSize),
        maxLines = maxLine,
        overflow = overflow,
        textAlign = textAlign,
    )
}

/** A warning banner with an info icon and a message. */
@Composable
fun NamiAlert(modifier: Modifier = Modifier, message: String) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColors.current.bannerBackground, LocalShapes.current.banner)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Info, contentDescription = null, tint = LocalColors.current.warning)
        Text(
            text = message,
            modifier = Modifier.padding(start = 8.dp),
            style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary),
        )
    }
}

/** A bullet line that shows, when [isShowInfo], an info icon calling [onInfoClicked]. */
@Composable
fun MarkedText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = LocalTypography.current.body,
    isChosen: Boolean = false,
    isShowInfo: Boolean = false,
    onInfoClicked: () -> Unit = NoOpInfoClick,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The colour in textStyle is always replaced: the accent colour when isChosen, the primary
        // text colour otherwise.
        Text(
            text = "\u2022 $text",
            style = textStyle.copy(color = if (isChosen) LocalColors.current.accent else LocalColors.current.textPrimary),
        )
        // The info icon is drawn, and can be clicked, only when isShowInfo is true.
        if (isShowInfo) {
            Icon(Icons.Filled.Info, contentDescription = null, modifier = Modifier.padding(start = 4.dp).clickable(onClick = onInfoClicked))
        }
    }
}

/** A place's icon on its colour, its name below, and an edit action when [isEditable]. */
@Composable
fun PlaceThemeView(
    modifier: Modifier = Modifier,
    placeIcon: Int,
    placeColor: Color,
    placeName: String? = null,
    isEditable: Boolean = false,
    onEditThemeClicked: (() -> Unit)? = null,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The box can be clicked only when isEditable is true and a callback is given. If
        // isEditable is true but onEditThemeClicked is null, the box does not respond, and the ?.
        // call covers the same null.
        Box(
            modifier = Modifier
                .size(96.dp)
                .background(placeColor, LocalShapes.current.rounded)
                .clickable(enabled = isEditable && onEditThemeClicked != null) { onEditThemeClicked?.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            // placeName is also the image's content description. With a null name the icon has no
            // description and no text is shown under it.
            Image(painter = painterResource(placeIcon), contentDescription = placeName, modifier = Modifier.size(56.dp))
        }
        placeName?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = LocalSpaces.current.small),
                style = LocalTypography.current.title.copy(color = LocalColors.current.textPrimary, textAlign = TextAlign.Center),
            )
        }
    }
}

/**
 * A screen with a large title that sits above [body], a back button when [showBackButton], and
 * an optional top-right icon.
 */
@Composable
fun AppCollapsingToolbar(
    modifier: Modifier = Modifier,
    title: String,
    showBackButton: Boolean = true,
    backButtonAction: (@Composable CollapsingToolbarScope.() -> Unit)? = null,
    topRightIcon: Int? = null,
    topRightButtonAction: (() -> Unit)? = null,
    body: @Composable (PaddingValues) -> Unit,
    onBackButtonClicked: () -> Unit = {},
    enable: Boolean = true,
) {
    val state = rememberCollapsingToolbarScaffoldState()
    // remember has no keys here, so the initializer runs once and the toolbar state survives
    // recomposition.
    val toolbarState = remember(calculation = AppCollapsingToolbarStateInitializer)
    val scope = rememberCoroutineScope()
    CollapsingToolbarScaffold(
        modifier = modifier.fillMaxSize(),
        state = state,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        enabled = enable,
        toolbar = {
            AppCollapsingToolbarScaffoldBody(
                state, toolbarState, title, scope, showBackButton, onBackButtonClicked,
                topRightIcon, topRightButtonAction, backButtonAction,
            ).run { RowScope() }
        },
    ) {
        // The body receives only horizontal padding, taken from the theme's content padding; any
        // vertical spacing is up to the body.
        body(PaddingValues(horizontal = LocalSpaces.current.contentPadding))
    }
}

/** A numbered step: the number in a circle, then its text. */
@Composable
fun NumberText(modifier: Modifier = Modifier, number: String = "", text: String = "") {
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        // Without a number there is no circle, and the text's start padding drops from 12 dp to 0,
        // so the text lines up with the row's start.
        if (number.isNotEmpty()) {
            Box(Modifier.size(24.dp).background(LocalColors.current.accent, LocalShapes.current.rounded), contentAlignment = Alignment.Center) {
                Text(number, style = LocalTypography.current.caption.copy(color = LocalColors.current.onPrimary))
            }
        }
        Text(
            text = text,
            modifier = Modifier.padding(start = if (number.isNotEmpty()) 12.dp else 0.dp),
            style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary),
        )
    }
}

/** A message in a speech bubble. */
@Composable
fun bubbleText(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier
            .background(LocalColors.current.cardBackground, LocalShapes.current.card)
            .padding(16.dp),
        style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary),
    )
}

/** A paragraph of description in the given style. */
@Composable
fun DescriptionText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = LocalTypography.current.body,
) {
    // The style's colour is always replaced by textSecondary, so a colour set in textStyle has no
    // effect.
    Text(text = text, modifier = modifier, style = textStyle.copy(color = LocalColors.current.textSecondary))
}

/** A line under a title, in the secondary text colour. */
@Composable
fun Subheading(text: String, modifier: Modifier = Modifier) = DescriptionText(modifier, text)

/** A bullet followed by its text. */
@Composable
fun BulletPoint(text: String, modifier: Modifier = Modifier) =
    MarkedText(modifier = modifier, text = text, textStyle = LocalTypography.current.body)

/** A label above a field or a list. */
@Composable
fun AppLabel(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, style = LocalTypography.current.label.copy(color = LocalColors.current.textSecondary))
}

/** The thin line between list rows. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) =
    androidx.compose.material.Divider(modifier = modifier, color = LocalColors.current.divider)

/** A switch; while [isLoading] it shows a small progress circle instead. */
@Composable
fun NamiSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    // While isLoading is true, a 24 dp circle replaces the switch, so onCheckedChange cannot fire.
    // The caller's modifier goes to whichever of the two is shown.
    if (isLoading) {
        CircularProgressIndicator(modifier = modifier.size(24.dp), color = LocalColors.current.accent, strokeWidth = 2.dp)
    } else {
        androidx.compose.material.Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            colors = androidx.compose.material.SwitchDefaults.colors(checkedThumbColor = LocalColors.current.accent),
        )
    }
}

/** A surface with a shape, a border and a background. */
@Composable
fun AppSurface(
    modifier: Modifier = Modifier,
    shape: Shape = LocalShapes.current.card,
    border: BorderStroke? = null,
    backgroundColor: Color = LocalColors.current.surface,
    content: @Composable () -> Unit,
) = androidx.compose.material.Surface(modifier = modifier, shape = shape, color = backgroundColor, border = border, content = content)

/** A text followed by a link that opens [url] in the browser. */
@Composable
fun TextWithLink(
    modifier: Modifier = Modifier,
    context: android.content.Context,
    text: String,
    linkText: String,
    url: String,
    linkColor: Color = LocalColors.current.link,
) {
    Column(modifier = modifier) {
        Text(text, style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary))
        Text(
            text = linkText,
            modifier = Modifier.clickable {
                // FLAG_ACTIVITY_NEW_TASK lets context be one that is not an activity. url is
                // parsed exactly as given. If no installed app handles ACTION_VIEW for it,
                // startActivity throws ActivityNotFoundException.
                context.startActivity(
                    android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            },
            style = LocalTypography.current.body.copy(color = linkColor),
        )
    }
}

/** A device's name as the title of its details. */
@Composable
fun DeviceNameText(deviceName: String, modifier: Modifier = Modifier) =
    PageTitle(title = deviceName, modifier = modifier, maxLines = 2, overflow = 2)

/** Shows [message] in the scaffold's snackbar host until it is closed. */
@Composable
fun AppSnackBar(
    state: androidx.compose.material.ScaffoldState,
    message: String,
    icon: Int,
    backgroundColor: Color,
    action: (() -> Unit)? = null,
) {
    // The effect is keyed on message. A new message cancels the running effect for the old one and
    // runs showSnackBar again; recomposing with the same message does not.
    LaunchedEffect(message) { showSnackBar(state, message) }
    androidx.compose.material.SnackbarHost(state.snackbarHostState) { data ->
        AppSnackBarContent(data, message, icon, backgroundColor, state, action)
    }
}

/** A snackbar with an info icon, the message and a close icon. */
@Composable
fun CustomSnackBar(message: String, infoIcon: Int, backgroundColor: Color, onCloseClicked: () -> Unit) {
    androidx.compose.material.Snackbar(backgroundColor = backgroundColor, modifier = Modifier.padding(16.dp)) {
        CustomSnackBarContent(infoIcon, onCloseClicked, message)
    }
}

/**
 * The ring is 24 dp across, with 2 dp of padding on each side, so the button takes 24 + 2×2 = 28
 * dp in layout. RadioButtonInset is half of RadioButtonSize, which is 12 dp.
 */
internal val RadioButtonDiameter = 24.dp
internal val RadioButtonPadding = 2.dp
internal val RadioButtonSize = RadioButtonDiameter
internal val RadioButtonInset = RadioButtonSize / 2
internal val RadioButtonBorderWidth = 1.dp

/** The colours of [AppRadioButton]: selected, unselected and disabled. */
@Composable
fun appRadioButtonColors(
    selectedColor: Color = LocalColors.current.accent,
    unselectedColor: Color = LocalColors.current.accent,
    disabledColor: Color = LocalColors.current.inactive,
): androidx.compose.material.RadioButtonColors =
    remember(selectedColor, unselectedColor, disabledColor) {
        // The colours object is remembered against the three colours, so it is rebuilt only when
        // one of them changes.
        DefaultRadioButtonColors(selectedColor, unselectedColor, disabledColor)
    }

/** A radio button: a ring, with [selectedIcon] drawn inside when selected. */
@Composable
fun AppRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: androidx.compose.material.RadioButtonColors = appRadioButtonColors(),
    selectedIcon: Int = R.drawable.radio_selected,
) {
    val radioColor = colors.radioColor(enabled, selected)
    val painter = androidx.compose.ui.graphics.vector.rememberVectorPainter(
        androidx.compose.ui.graphics.vector.ImageVector.vectorResource(selectedIcon))
    // With onClick null the button gets no selectable modifier. It cannot be clicked and carries
    // no radio-button role or ripple.
    val selectable = if (onClick != null) {
        Modifier.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = ripple(bounded = false, radius = RadioButtonDiameter),
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick,
        )
    } else Modifier
    // The modifiers apply in this order: the caller's modifier, then selection, then centring,
    // then 2 dp of padding and a required 24 dp size. Because the size is required, a parent's
    // constraints cannot shrink or stretch the drawn ring.
    androidx.compose.foundation.Canvas(
        modifier
            .then(selectable)
            .wrapContentSize(Alignment.Center)
            .padding(RadioButtonPadding)
            .requiredSize(RadioButtonSize),
    ) { AppRadioButtonCanvas(radioColor, selected, painter)(this) }
}

/**
 * [template] with [labels] put in its placeholders; each label carries [linkStyle] and a [tag]
 * annotation holding the link of the same position.
 */
fun buildAnnotatedPolicy(
    template: String,
    labels: List<String>,
    links: List<String>,
    tag: String,
    linkStyle: androidx.compose.ui.text.SpanStyle,
): androidx.compose.ui.text.AnnotatedString {
    // String.format fills the placeholders in order, so labels must supply an argument for each
    // placeholder in template. links needs at least as many entries as labels, or links[index]
    // throws.
    val text = String.format(template, *labels.toTypedArray())
    return androidx.compose.ui.text.buildAnnotatedString {
        append(text)
        // Each label is found at its first occurrence in the filled text. For example, "Read %s
        // and %s" with Terms and Privacy gives "Read Terms and Privacy", where Terms spans 5 to 10
        // and Privacy spans 15 to 22. If a label's text also occurs earlier in the template, that
        // earlier spot is the one marked.
        labels.forEachIndexed { index, label ->
            val start = text.indexOf(label)
            // A label not found in the text (start is -1) gets neither the style nor a link
            // annotation.
            if (start >= 0) {
                addStyle(linkStyle, start, start + label.length)
                addStringAnnotation(tag, links[index], start, start + label.length)
            }
        }
    }
}

/** An image from a resource on a card surface; [fit] keeps its aspect ratio inside the bounds. */
@Composable
fun AppSurfaceImage(modifier: Modifier = Modifier, imageResource: Int, fit: Boolean = true) {
    // With fit true the image is scaled to sit inside the bounds with its ratio kept (Fit). With
    // fit false it fills the bounds and the overflow is cropped (Crop). The card shape clips it in
    // both cases.
    Image(
        painter = painterResource(imageResource),
        contentDescription = null,
        modifier = modifier.clip(LocalShapes.current.card),
        contentScale = if (fit) androidx.compose.ui.layout.ContentScale.Fit else androidx.compose.ui.layout.ContentScale.Crop,
    )
}

/**
 * The selected item of [menuItems] with a drop-down arrow; clicking it calls
 * [updateMenuExpandStatus], and while [menuExpandedState] the list opens below it.
 */
@Composable
fun DropDownListMenu(
    modifier: Modifier = Modifier,
    menuItems: List<String>,
    hasHeader: Boolean = false,
    menuExpandedState: Boolean,
    selectedIndex: Int,
    showSelection: Boolean = true,
    updateMenuExpandStatus: () -> Unit,
    onDismissMenuView: () -> Unit,
    onMenuItemClicked: (Int) -> Unit,
) {
    Box(modifier = modifier) {
        // Clicking the row only reports through updateMenuExpandStatus. Whether the menu is open
        // is decided by menuExpandedState, which the caller has to change.
        Row(
            modifier = Modifier.clickable(onClick = UpdateMenuExpandStatusAction(updateMenuExpandStatus)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // getOrElse turns an out-of-range selectedIndex, such as -1, into an empty label
            // instead of throwing.
            Text(
                text = menuItems.getOrElse(selectedIndex) { "" },
                style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary),
            )
            Icon(androidx.compose.material.icons.Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        // The menu is anchored to the enclosing Box, so it opens at the selected row. A dismissal
        // calls onDismissMenuView, and the menu closes only once the caller sets menuExpandedState
        // to false.
        androidx.compose.material.DropdownMenu(
            expanded = menuExpandedState,
            onDismissRequest = DismissMenuAction(onDismissMenuView),
        ) {
            menuItems.forEachIndexed { index, item ->
                androidx.compose.material.DropdownMenuItem(onClick = MenuItemClickAction(index, onMenuItemClicked)) {
                    // Only the item at selectedIndex is drawn in the accent colour, and only while
                    // showSelection is true. Each click action carries its item's index to
                    // onMenuItemClicked.
                    Text(
                        text = item,
                        color = if (showSelection && index == selectedIndex) LocalColors.current.accent else LocalColors.current.textPrimary,
                    )
                }
            }
        }
    }
}
