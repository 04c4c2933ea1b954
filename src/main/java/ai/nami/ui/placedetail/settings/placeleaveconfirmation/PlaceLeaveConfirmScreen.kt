/*
 * Shows a confirmation screen for leaving a place. It collects the view model's state, reads a
 * boolean from LeaveConfirmState to choose between two sets of explanatory strings, and posts
 * actions back when the screen appears and when the confirm button is pressed.
 * PlaceLeaveGuideScreen owns the state and the view-model wiring, while SetupUi is stateless and
 * only receives the flag and two callbacks. The load action is posted once per placeId, and a
 * later LeaveSucceeded state runs the caller's success callback. The layout pins a collapsing
 * toolbar holding the explanation to the top of a ConstraintLayout and the confirm button to its
 * bottom.
 */
package ai.nami.ui.placedetail.settings.placeleaveconfirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppCollapsingToolbar
import ai.nami.ui.theme.LocalNamiColors
import ai.nami.ui.theme.LocalNamiSpaces
import ai.nami.ui.theme.NamiTheme

/**
 * Entry composable. placeId is passed to both posted actions, so the same id drives loading and
 * confirming. onLeavePlaceSuccess defaults to a no-op, so a caller that doesn't supply it stays on
 * this screen after success.
 */
@Composable
fun PlaceLeaveGuideScreen(
    viewModel: PlaceLeaveConfirmViewModel,
    placeId: Int,
    onNavigateBack: () -> Unit,
    onLeavePlaceSuccess: () -> Unit = {}
) {
    // collectAsState recomposes the screen on each new state emission, and every branch below
    // reads this delegated value, so they all see the latest state.
    val state by viewModel.stateFlow.collectAsState()
    val errorMessage by remember {
        derivedStateOf {
            if (state is PlaceLeaveErrorState) {
                (state as PlaceLeaveErrorState).error.message
            } else {
                null
            }
        }
    }

    Scaffold {
        // The flag is read with a safe cast, so any state other than LeaveConfirmState yields
        // false and the leave wording. That includes the state before loading finishes and the
        // error state. The click lambda reads state at click time, so the posted action carries
        // the flag as it is then, together with placeId.
        SetupUi(
            isLastUser = (state as? LeaveConfirmState)?.loading ?: false,
            onNavigateBack = onNavigateBack,
            onConfirmLeaveClicked = {
                viewModel.postAction(LeaveConfirmLoaded(placeId, (state as? LeaveConfirmState)?.loading ?: false))
            }
        )
    }

    // Loads the leave information for the place when the screen is shown
    LaunchedEffect(placeId) {
        // Because the effect is keyed on placeId, it posts again only if placeId changes;
        // recompositions caused by state changes do not repeat the load.
        viewModel.postAction(LoadLeaveConfirm(placeId))
    }
    // Once the place is left, the caller leaves this screen.
    LaunchedEffect(state) { if (state is LeaveSucceeded) onLeavePlaceSuccess() }
}

/**
 * Stateless content in which isLastUser switches only the text blocks. The button always shows the
 * same leave label and is always enabled.
 */
@Composable
private fun SetupUi(
    isLastUser: Boolean,
    onNavigateBack: () -> Unit,
    onConfirmLeaveClicked: () -> Unit
) {
    ConstraintLayout {
        // Two references let the toolbar column and the button be constrained independently. The
        // button is declared after the column, so it is drawn above the content if the two
        // overlap.
        val (toolbarRef, buttonRef) = createRefs()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(toolbarRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Only the top, start and end are linked, so the column's height comes from
                    // its content rather than from the space above the button.
                    top.linkTo(parent.top)
                }
        ) {
            // showBackButton is false, and the close icon at the top right runs onNavigateBack.
            // onBackButtonClicked gets the same callback, so both paths leave the screen the same
            // way.
            AppCollapsingToolbar(
                title = stringResource(R.string.user_details_ask_leave_place_button),
                showBackButton = false,
                topRightIcon = R.drawable.close_button,
                topRightButtonAction = onNavigateBack,
                body = {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The whole explanation is one lazy item, so it is composed as a single
                        // block rather than line by line.
                        item {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(top = NamiTheme.spaces.contentPaddingTop)
                            ) {
                                // The first card holds a single headline chosen by isLastUser.
                                // True gives delete_place_delete_place_and_data, and false gives
                                // edit_place_leave_place_guide_title.
                                Box(
                                    modifier = Modifier
                                        .background(NamiTheme.colors.surface, NamiTheme.shapes.medium)
                                        .padding(
                                            horizontal = NamiTheme.spaces.cardPaddingHorizontal,
                                            vertical = NamiTheme.spaces.cardPaddingVertical
                                        )
                                ) {
                                    Text(
                                        stringResource(
                                            if (isLastUser) {
                                                R.string.delete_place_delete_place_and_data
                                            } else {
                                                R.string.edit_place_leave_place_guide_title
                                            }
                                        ),
                                        style = NamiTheme.typography.body
                                    )
                                }
                                // A fixed 16 dp gap separates the two cards; it is not a theme
                                // spacing value.
                                Spacer(modifier = Modifier.height(16.dp))
                                // The second card stacks six lines: two fixed strings and four
                                // chosen by isLastUser. The third and fifth lines use bodyBold and
                                // the rest use body.
                                Column(
                                    modifier = Modifier
                                        .background(NamiTheme.colors.surface, NamiTheme.shapes.medium)
                                        .padding(
                                            horizontal = NamiTheme.spaces.cardPaddingHorizontal,
                                            vertical = NamiTheme.spaces.cardPaddingVertical
                                        )
                                ) {
                                    Text(
                                        stringResource(R.string.edit_place_delete_place_guide_description_android),
                                        style = NamiTheme.typography.body
                                    )
                                    Text(
                                        stringResource(
                                            if (isLastUser) {
                                                R.string.delete_place_delete_all_related_data
                                            } else {
                                                R.string.delete_place_lose_access_to_all_data
                                            }
                                        ),
                                        style = NamiTheme.typography.body
                                    )
                                    Text(
                                        stringResource(R.string.edit_place_delete_place_guide_description_2_android),
                                        style = NamiTheme.typography.bodyBold
                                    )
                                    Text(
                                        stringResource(
                                            if (isLastUser) {
                                                R.string.delete_place_reset_all_devices
                                            } else {
                                                R.string.delete_place_lose_access_to_all_devices
                                            }
                                        ),
                                        style = NamiTheme.typography.body
                                    )
                                    Text(
                                        stringResource(
                                            if (isLastUser) {
                                                R.string.edit_place_delete_place_guide_description_4_android
                                            } else {
                                                R.string.edit_place_leave_place_guide_description_4_android
                                            }
                                        ),
                                        style = NamiTheme.typography.bodyBold
                                    )
                                    // Unlike the other texts, this one resolves the resource
                                    // inside each branch, with the same result. The last-user case
                                    // shows the irreversible notice, and the other case shows the
                                    // invite-again note.
                                    Text(
                                        if (isLastUser) {
                                            stringResource(R.string.delete_place_this_action_is_irreversible)
                                        } else {
                                            stringResource(R.string.delete_place_invite_again)
                                        },
                                        style = NamiTheme.typography.body
                                    )
                                }
                            }
                        }
                    }
                },
                onBackButtonClicked = onNavigateBack,
            )
        }

        // Spacing and colors here come from composition locals, while the content above uses
        // NamiTheme accessors. Both are read in the current composition.
        val spaces = LocalNamiSpaces.current
        val colors = LocalNamiColors.current
        // The button is anchored to the bottom of the layout and padded by the screen spacing. It
        // uses the surface color for its background and the danger color for its text. A click
        // goes to onConfirmLeaveClicked, which posts the confirm action with placeId and the
        // current flag.
        AppButton(
            onClick = onConfirmLeaveClicked,
            modifier = Modifier
                .padding(
                    start = spaces.screenPaddingHorizontal,
                    end = spaces.screenPaddingHorizontal,
                    bottom = spaces.screenPaddingBottom
                )
                .constrainAs(buttonRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            enabled = true,
            backgroundColor = colors.surface,
            textColor = colors.danger,
            text = stringResource(R.string.delete_place_confirm_leave_place)
        )
    }
}
