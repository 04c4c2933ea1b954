/*
 * Builds the confirmation UI for deleting a place and reacts to the state its view model
 * publishes. PlaceDeletionScreen collects the model's stateFlow and turns an ErrorState into the
 * snackBarMessage passed to BaseUi. It shows a progress bar or calls onPlaceDeletedSuccess
 * depending on the current state. The body comes from placeDeletionScreenContent. SetupUi stacks
 * SummaryText, DescriptionText and a Cancel/OK row from top to bottom, and those two text
 * composables supply the themed blocks.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The model defaults to hiltViewModel(), so Hilt supplies it when the caller omits it. The placeId
 * is only forwarded to placeDeletionScreenContent.
 */
@Composable
fun PlaceDeletionScreen(
    model: PlaceDeleteConfirmViewModel = hiltViewModel(),
    placeId: Int,
    onNavigateBack: () -> Unit,
    onPlaceDeletedSuccess: () -> Unit,
) {
    // Each emission of stateFlow recomposes this function, and state is the value read once per
    // composition that the when below branches on.
    val stateHolder = model.stateFlow.collectAsState()
    val state = stateHolder.value
    // Keyed on state, so the derivation is rebuilt whenever the state changes.
    // ErrorState(IOException("timeout")) yields "timeout". Any other state, or a Throwable without
    // a message, yields null.
    val errorMessage by remember(state) {
        derivedStateOf {
            when (val current = stateHolder.value) {
                is ErrorState -> current.error.message
                else -> null
            }
        }
    }
    BaseUi(
        content = { placeDeletionScreenContent(onNavigateBack, model, placeId)(it) },
        snackBarMessage = errorMessage
    )
    // The callback passed here is empty, so this screen adds no action of its own on back.
    backPressHandler(onBackPressed = {})

    // ErrorState and every other state fall to the else branch and draw nothing here, so an error
    // reaches the user only through snackBarMessage.
    when (state) {
        // The view model sets DeleteFailed while the deletion runs and DeleteInProgress once it is done.
        is DeleteFailed -> CircleProgressBar()
        is DeleteInProgress -> {
            // Launched as an effect keyed on the state, so it runs once when the state becomes
            // DeleteInProgress rather than on each recomposition.
            LaunchedEffect(state) { onPlaceDeletedSuccess() }
        }
        else -> {}
    }
}

@Composable
internal fun SetupUi(onNavigateBack: () -> Unit, onConfirmDeleteClicked: () -> Unit) {
    // Runs on each composition so that the status bar matches the surface colour used as the
    // layout background below.
    setStatusBarColor(color = LocalColors.current.surface)

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = LocalColors.current.surface,
                shape = RectangleShape
            )
    ) {
        // Only vertical links are set, which chains the three blocks top to bottom in this order:
        // summary at the parent top, description under it, actions under the description.
        val (summary, description, actions) = createRefs()
        Box(modifier = Modifier.constrainAs(summary) { top.linkTo(parent.top) }) {
            SummaryText()
        }
        Box(modifier = Modifier.constrainAs(description) { top.linkTo(summary.bottom) }) {
            DescriptionText()
        }
        Row(modifier = Modifier.constrainAs(actions) { top.linkTo(description.bottom) }) {
            // Labels come from the platform's android.R strings, so they follow the device locale
            // rather than the app's own resources.
            TextButton(onClick = onNavigateBack) {
                Text(text = stringResource(id = android.R.string.cancel))
            }
            // The OK button does nothing itself and leaves the action to the caller's
            // onConfirmDeleteClicked.
            TextButton(onClick = onConfirmDeleteClicked) {
                Text(text = stringResource(id = android.R.string.ok))
            }
        }
    }
}

@Composable
internal fun DescriptionText() {
    // Headings use h5 and explanations use p1. The first two texts are both h5, and from there
    // headings and bodies alternate, ending on an h5 line.
    Column(
        modifier = Modifier
            .background(
                color = getNamiColors().background,
                shape = getNamiShapes().AppImageShape
            )
            .padding(
                horizontal = getNamiSpaces().horizontal,
                vertical = getNamiSpaces().vertical
            )
    ) {
        Text(
            text = stringResource(id = R.string.edit_place_delete_place_guide_description_android),
            style = getNamiTypography().h5
        )
        Text(
            text = stringResource(id = R.string.delete_place_delete_all_related_data),
            style = getNamiTypography().h5
        )
        Text(
            text = stringResource(id = R.string.edit_place_delete_place_guide_description_2_android),
            style = getNamiTypography().p1
        )
        Text(
            text = stringResource(id = R.string.delete_place_reset_all_devices),
            style = getNamiTypography().h5
        )
        Text(
            text = stringResource(id = R.string.edit_place_delete_place_guide_description_4_android),
            style = getNamiTypography().p1
        )
        Text(
            text = stringResource(id = R.string.delete_place_remove_all_users),
            style = getNamiTypography().h5
        )
        Text(
            text = stringResource(id = R.string.edit_place_delete_place_guide_description_6_android),
            style = getNamiTypography().p1
        )
        Text(
            text = stringResource(id = R.string.delete_place_this_action_is_irreversible),
            style = getNamiTypography().h5
        )
    }
}

@Composable
internal fun SummaryText() {
    // Colour, shape and typography are read straight from the LocalColors, LocalShapes and
    // LocalTypography composition locals, while spacing comes from getNamiSpaces().
    Box(
        modifier = Modifier
            .background(
                color = LocalColors.current.background,
                shape = LocalShapes.current.AppImageShape
            )
            .padding(
                horizontal = getNamiSpaces().horizontal,
                vertical = getNamiSpaces().vertical
            )
    ) {
        Text(
            text = stringResource(id = R.string.delete_place_delete_place_and_data),
            style = LocalTypography.current.h5
        )
    }
}
