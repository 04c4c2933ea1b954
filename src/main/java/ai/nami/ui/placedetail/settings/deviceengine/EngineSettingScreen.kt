/*
 * Compose screen where the user chooses which device engine a place uses. It collects the view
 * model's state flow. An idle state starts a one-time load for the given place id. Loaded,
 * error-with-state and item states render the picker, with any error text passed to BaseUi as a
 * snackbar message. A security state fires the save-success callback. SetupUi keeps the user's
 * pending choice and hands it to the view model's save. EngineItemView draws one selectable engine
 * row.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.R
import ai.nami.core.model.DeviceEngineItem
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun EngineSettingScreen(
    viewModel: EngineSettingViewModel = hiltViewModel(),
    placeId: Int,
    onBackButtonClicked: () -> Unit,
    onSaveSuccessCallback: () -> Unit
) {
    // Every new emission from the view model recomposes the whole screen, so both when blocks
    // below are re-evaluated for each state.
    val state by viewModel.stateFlow.collectAsState()

    // Keyed on the state object, so it is recomputed per emission. Only ErrorWithStateState yields
    // a message; every other state gives an empty string through orEmpty.
    val errorMessage by remember(state) { derivedStateOf { (state as? ErrorWithStateState)?.exception?.message.orEmpty() } }

    when (state) {
        is DeviceEngineIdle -> {
            // Keyed on Unit, so the load starts once while the idle branch stays composed. If the
            // screen leaves this branch and the state later returns to idle, the load runs again.
            LaunchedEffect(Unit) {
                viewModel.load(placeId)
            }
        }
        is LoadedState, is ErrorWithStateState, is DeviceEngineItemState -> {
            // These three states all carry the place's current engine item, which seeds the
            // picker. An ErrorWithStateState keeps the item of the state it wraps, so the picker
            // stays visible while the error shows.
            BaseUi(
                snackBarMessage = errorMessage,
                content = {
                    SetupUi(
                        currentDeviceEngine = (state as DeviceEngineState).item,
                        onBackButtonClicked = onBackButtonClicked,
                        onSaveButtonClicked = { item ->
                            viewModel.save(item)
                        }
                    )
                }
            )
        }

        is DeviceEngineSecurityState -> {
            // Runs once when the state becomes DeviceEngineSecurityState; the screen itself draws
            // nothing for this state.
            LaunchedEffect(Unit) {
                onSaveSuccessCallback()
            }
        }

        else -> {}
    }

    // Kept separate from the first when, so the spinner is drawn on top of whatever that block
    // produced. For DeviceEngineItemState, both the picker and the spinner show. For
    // DeviceEngineMotionState, only the spinner shows.
    when (state) {
        is DeviceEngineItemState, is DeviceEngineMotionState -> {
            CircleProgressBar()
        }
        else -> Unit
    }

    // Registered in every state, so the system back gesture behaves like the toolbar back button.
    backPressHandler(onBackPressed = onBackButtonClicked)
}

@Composable
fun SetupUi(
    currentDeviceEngine: DeviceEngineItem,
    onBackButtonClicked: () -> Unit,
    onSaveButtonClicked: (DeviceEngineItem) -> Unit,
) {
    val colors = getNamiColors()

    setStatusBarColor(color = colors.background)

    // Remembered without a key, so it is seeded once from the first currentDeviceEngine. It keeps
    // the user's pick across recompositions, even if a later state brings a different current
    // engine.
    var selected by remember { mutableStateOf(currentDeviceEngine) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        appToolbar(onBackClick = onBackButtonClicked)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = getNamiSpaces().screenHorizontal)
                .verticalScroll(rememberScrollState())
        ) {
            PageTitle(
                title = stringResource(R.string.sensitivity_settings_title)
            )

            Spacer(
                modifier = Modifier
                    .height(getNamiSpaces().titleBottom)
            )

            // An UNAVAILABLE engine replaces both options with an explanatory card, and the save
            // button below is also hidden.
            when (currentDeviceEngine) {
                DeviceEngineItem.UNAVAILABLE -> {
                    Spacer(modifier = Modifier.height(10.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(color = getNamiColors().surface, shape = getNamiShapes().card)
                    ) {
                        Text(
                            text = stringResource(R.string.sensitivity_settings_engine_unavailable),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp)
                                .wrapContentHeight(),
                            style = getNamiTypography().body.copy(lineHeight = 18.sp)
                        )
                    }
                }
                else -> {
                    Text(
                        text = stringResource(R.string.engine_settings_engine_settings_description),
                        style = getNamiTypography().body.copy(lineHeight = 18.sp)
                    )

                    Spacer(modifier = Modifier.height(25.dp))

                    // Security Engine
                    EngineItemView(
                        item = DeviceEngineItem.SECURITY_ENGINE,
                        selected = selected == DeviceEngineItem.SECURITY_ENGINE,
                        onSelected = { selected = it }
                    )

                    Spacer(modifier = Modifier.height(getNamiSpaces().itemGap))

                    // Motion Engine
                    EngineItemView(
                        item = DeviceEngineItem.MOTION_ENGINE,
                        selected = selected == DeviceEngineItem.MOTION_ENGINE,
                        onSelected = { selected = it }
                    )
                }
            }

            Spacer(modifier = Modifier.weight(1f, true))
            // For example, if current is SECURITY_ENGINE, tapping the motion row enables save.
            // Tapping security again disables it, since enabled requires selected !=
            // currentDeviceEngine. Save passes the pending selection up to the view model.
            if (currentDeviceEngine != DeviceEngineItem.UNAVAILABLE) {
                AppButton(
                    onClick = {
                        onSaveButtonClicked(selected)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = getNamiSpaces().buttonHorizontal,
                            end = getNamiSpaces().buttonHorizontal,
                            bottom = getNamiSpaces().buttonBottom
                        ),
                    enabled = selected != currentDeviceEngine,
                    text = stringResource(R.string.general_save)
                )
            }
        }
    }
}

@Composable
internal fun EngineItemView(
    item: DeviceEngineItem,
    selected: Boolean,
    onSelected: (DeviceEngineItem) -> Unit
) {
    // Any item other than MOTION_ENGINE gets the security description. SetupUi only passes the two
    // engine values here.
    val description = when (item) {
        DeviceEngineItem.MOTION_ENGINE -> {
            stringResource(id = R.string.engine_settings_motion_engine_description)
        }

        else -> {
            stringResource(id = R.string.engine_settings_security_engine_description)
        }
    }

    // Both the card's clickable and the radio button's onClick report the same item, so a tap
    // anywhere on the row selects it.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = getNamiColors().surface, shape = getNamiShapes().card)
            .clickable { onSelected(item) }
    ) {
        val (tvTitle, rbSelect) = createRefs()

        Text(
            text = description,
            modifier = Modifier
                .constrainAs(tvTitle) {
                    start.linkTo(parent.start)
                    // The text runs from the parent's start to the radio button's start. With
                    // fillToConstraints, long descriptions wrap instead of overlapping the button.
                    end.linkTo(rbSelect.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                .padding(
                    top = getNamiSpaces().itemGap,
                    bottom = getNamiSpaces().itemGap,
                    start = getNamiSpaces().screenHorizontal,
                    end = getNamiSpaces().screenHorizontal
                ),
            style = getNamiTypography().body
        )

        RadioButton(
            selected = selected,
            onClick = {
                onSelected(item)
            },
            modifier = Modifier
                .constrainAs(rbSelect) {
                    // The radio button is pinned to the end edge and centred vertically against
                    // the row's height.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(
                    top = getNamiSpaces().itemGap,
                    bottom = getNamiSpaces().itemGap,
                    start = getNamiSpaces().screenHorizontal,
                    end = getNamiSpaces().screenHorizontal
                )
                .wrapContentWidth()
                .wrapContentHeight()
        )
    }
}
