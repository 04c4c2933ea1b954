/*
 * Renders the place sensitivity settings screen by reacting to the view model's state flow. An
 * unset state starts a fetch, and a reset state reports success to the caller. The pending, loaded
 * and failed states show a slider form. The form keeps its slider value in local Compose state,
 * seeded from the state's level, and the save button passes the rounded value back to the view
 * model. Failure states also feed their error message to the snackbar, and a progress spinner is
 * drawn over cleared and pending states.
 */
package ai.nami.ui.placedetail.settings.sensitivity

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.SensitivitySlider
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder

import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import kotlin.math.roundToInt

/**
 * Picks what to show from the current state on every recomposition; it only asks the view model to
 * fetch or save, and waits for the flow to report the result.
 */
@Composable
fun SensitivitySettingScreen(
    model: SensitivitySettingViewModel = hiltViewModel(),
    placeId: Int,
    onBackButtonClicked: () -> Unit,
    onSaveSuccessCallback: () -> Unit,
) {
    val state by model.stateFlow.collectAsState()
    // Remembered across recompositions and rewritten from the state at the end of each pass;
    // BaseUi reads it before that write, so a new message reaches the snackbar in the
    // recomposition the write triggers.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    when (state) {
        is SensitivityUnset -> {
            // Keyed on Unit, so the fetch runs once while this branch stays composed; leaving and
            // re-entering the unset state launches it again.
            LaunchedEffect(Unit) {
                model.fetchSensitivity(placeId)
            }
        }

        is SensitivityPending, is SensitivityValue, is SaveInfoFailure, is GetInfoFailure -> {
            // SaveInfoFailure keeps the earlier level, so the form stays on screen with the user's
            // last value after a failed save; after a failed fetch it shows with no level.
            BaseUi(
                content = {
                    SetupUi(
                        initialValue = (state as SensitivityState).level?.toFloat(),
                        onBackButtonClicked = onBackButtonClicked
                    ) { value: Int ->
                        model.saveSensitivity(placeId, value)
                    }
                },
                snackBarMessage = errorMessage.value,
            )
        }

        is SensitivityReset -> {
            // Runs the success callback once on entering the reset state instead of on every
            // recomposition.
            LaunchedEffect(Unit) {
                onSaveSuccessCallback()
            }
        }

        else -> {}
    }
    // Placed after the when so the spinner is drawn on top of the form while a request is pending.
    if (state is SensitivityCleared || state is SensitivityPending) {
        CircleProgressBar()
    }

    // Only the two failure states carry an error; every other state clears the message, which
    // hides the snackbar.
    errorMessage.value = when (val ss = state) {
        is GetInfoFailure -> ss.error.message
        is SaveInfoFailure -> ss.error.message
        else -> null
    }

    // System back goes to the same callback as the toolbar's back arrow.
    backPressHandler(onBackPressed = onBackButtonClicked)
}

/**
 * Lays out the icon, description, current value and the slider between its two end labels; reads
 * and writes the slider value that SetupUi owns.
 */
@Composable
fun SensitivitySettingUi(
    modifier: Modifier,
    sliderValue: MutableState<Float?>,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                NamiColorsHolder.LocalColors.current.k,
                NamiShapesHolder.LocalShapes.current.d
            )
    ) {
        val (icon, micText, value, minText, slider, maxText) = createRefs()

        Icon(
            painter = painterResource(R.drawable.ic_sensitivity),
            contentDescription = null,
            modifier = Modifier
                .width(72.dp)
                .aspectRatio(1.0f)
                .padding(top = 8.dp)
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            tint = NamiColorsHolder.LocalColors.current.d
        )
        Text(
            text = stringResource(R.string.microphone_sensitivity_description_1),
            modifier = Modifier.constrainAs(micText) {
                // A bias of 0 keeps the description against the icon-side edge of the space
                // between the icon and the parent's end.
                linkTo(
                    start = icon.end,
                    startMargin = 16.dp,
                    end = parent.end,
                    endMargin = 16.dp,
                    bias = 0.0f,
                )
                // Linking both top and bottom to the icon centres the text vertically on it.
                top.linkTo(icon.top)
                bottom.linkTo(icon.bottom)
            },
            style = NamiTypographyHolder.LocalTypography.current.p2,
            color = NamiColorsHolder.LocalColors.current.l
        )
        // Shows the value truncated with toInt while the save button rounds, so a non-integer
        // value such as 7.6 shows as 7 but would save as 8; it shows nothing until a level exists.
        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .constrainAs(value) {
                    top.linkTo(icon.bottom)
                    start.linkTo(parent.start)
                },
            textAlign = TextAlign.Center,
            color = NamiColorsHolder.LocalColors.current.l,
            style = MaterialTheme.typography.body1,
            text = sliderValue.value?.toInt()?.toString() ?: ""
        )
        // Fixed 40dp width and 70dp top padding put this label level with the slider, which takes
        // its top from this label.
        Text(
            modifier = Modifier
                .width(40.dp)
                .padding(top = 70.dp, end = 16.dp)
                .constrainAs(minText) {
                    top.linkTo(icon.bottom)
                    end.linkTo(slider.start)
                },
            textAlign = TextAlign.End,
            color = NamiColorsHolder.LocalColors.current.g,
            style = NamiTypographyHolder.LocalTypography.current.caption,
            text = stringResource(R.string.more_sensible)
        )
        // Ten steps across 1 to 12 give 12 stops, one at each whole number, so dragging only ever
        // produces integer values; a null value is passed as 0f.
        HorizontalSlider(
            modifier = Modifier
                .constrainAs(slider) {
                    top.linkTo(minText.top)
                    start.linkTo(minText.end)
                    end.linkTo(maxText.start)
                },
            value = sliderValue.value ?: 0f,
            onValueChange = {
                sliderValue.value = it
            },
            steps = 10,
            valueRange = 1f..12f
        )
        Text(
            modifier = Modifier
                .width(40.dp)
                .padding(top = 70.dp, start = 16.dp)
                .constrainAs(maxText) {
                    top.linkTo(icon.bottom)
                    start.linkTo(slider.end)
                },
            textAlign = TextAlign.Start,
            color = NamiColorsHolder.LocalColors.current.g,
            style = NamiTypographyHolder.LocalTypography.current.caption,
            text = stringResource(R.string.less_sensible)
        )
    }
}

/**
 * Holds the slider state for the form and shows a save button once a value exists, sending the
 * rounded value to onSaveButtonClicked.
 */
@Composable
fun SetupUi(
    initialValue: Float? = null,
    onBackButtonClicked: () -> Unit,
    onSaveButtonClicked: (sensitivity: Int) -> Unit,
) {
    // The status bar takes the same colour as the page background.
    val pageColor = NamiColorsHolder.LocalColors.current.i
    setStatusBarColor(pageColor)
    // remember has no key, so the slider is seeded from the first initialValue only; a later
    // initialValue while this stays composed changes only the save button's enabled check.
    val sliderValue = remember { mutableStateOf(initialValue) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(pageColor)
    ) {
        appToolbar(onBackClick = onBackButtonClicked)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            PageTitle(
                titleResource = R.string.edit_place_sensitivity,
                modifier = Modifier.padding(horizontal = NamiSpacesHolder.LocalSpaces.current.x)
            )
            Spacer(Modifier.padding(top = NamiSpacesHolder.LocalSpaces.current.w))
            SensitivitySettingUi(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = NamiSpacesHolder.LocalSpaces.current.x)
                    .wrapContentHeight(),
                sliderValue = sliderValue
            )

            Spacer(Modifier.weight(1f))

            // No button until the slider has a value; the rounded value is what gets saved.
            sliderValue.value?.roundToInt()?.let {
                // Enabled only when the value differs from the loaded one: with an initial 5f,
                // stop 5 disables it and stop 6 enables it; with no initial level, any value
                // enables it.
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = NamiSpacesHolder.LocalSpaces.current.z,
                            end = NamiSpacesHolder.LocalSpaces.current.z,
                            bottom = NamiSpacesHolder.LocalSpaces.current.B
                        ),
                    text = stringResource(R.string.general_save),
                    enabled = initialValue == null || it != initialValue.roundToInt(),
                    onClick = {
                        onSaveButtonClicked(it)
                    }
                )
            }
        }
    }
}

/**
 * Passes every argument straight through to SensitivitySlider and only adds the theme colours; its
 * default range matches the 1 to 12 the form uses.
 */
@Composable
fun HorizontalSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 1f..12f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Uses one theme colour for both the thumb and the active track, and another for the inactive
    // track.
    val colors = NamiColorsHolder.LocalColors.current
    SensitivitySlider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        interactionSource = interactionSource,
        colors = SliderDefaults.colors(
            thumbColor = colors.o,
            activeTrackColor = colors.o,
            inactiveTrackColor = colors.e,
        )
    )
}
