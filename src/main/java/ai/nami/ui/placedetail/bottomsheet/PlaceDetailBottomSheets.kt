/*
 * Two Compose bottom sheets for the place detail screen: one asks the user to confirm a place-mode
 * change, the other says a feature is not available yet. The confirmation sheet works out its
 * title, message, colour and badge count from the nullable alert kind. Each of these values is
 * cached with remember keyed on that kind, so it is rebuilt only when a different alert arrives.
 * Both sheets use ConstraintLayout to stack title, message and buttons from top to bottom. Neither
 * keeps state of its own: button taps go straight to the caller's callbacks, which decide what
 * happens next.
 */
package ai.nami.ui.placedetail.bottomsheet

import ai.nami.ui.placedetail.ChangePlaceMode
import ai.nami.ui.placedetail.ChangePlaceModeContainDegraded
import ai.nami.ui.placedetail.ChangePlaceModeContainUnhealthy
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Shows the confirmation for switching place mode. A null alertType still shows the sheet, with
 * the "changing zones twice" title and wording.
 */
@Composable
fun ChangePlaceModeBottomSheet(alertType: ChangePlaceMode?, onCancel: () -> Unit, onProceed: () -> Unit) {
    // Keyed on alertType so a new alert rebuilds the text; kinds other than degraded or unhealthy
    // zones (or no kind) take the last wording.
    val message by remember(key1 = alertType) {
        derivedStateOf {
            // For example, a ChangePlaceModeContainUnhealthy with zoneCount 3 puts "3 zones
            // currently selected for place mode" into the message, while both other cases are
            // fixed text.
            when (alertType) {
                is ChangePlaceModeContainDegraded ->
                    "This zone can only be in one place mode at a time. \n\nChanging it will prevent you from returning to : " +
                        "Place mode and replace it with this zone's place mode : Place mode" +
                        ".\n\nAn only zone can always be in place mode. \nFor other parts of your home, use temporary Anyplace mode in time selected rules."
                is ChangePlaceModeContainUnhealthy ->
                    "Only one zone can adopt place mode settings. " +
                        "My Zone's place mode will take precedence and:\n" +
                        "${alertType.zoneCount} zones" +
                        " currently selected for place mode will have their devices set."
                else ->
                    "This zone can only be in one place mode at a time. \n\nYou have already edited this zone, changing it will erase previous changes to your device settings" +
                        " in active mode." +
                        ".\n\nAn only zone can always be in place mode. \nFor other parts of your home, use temporary Anyplace mode in time selected rules."
            }
        }
    }

    val title by remember(key1 = alertType) {
        // The block reads only the plain alertType parameter, so the title changes only when the
        // remember key changes.
        derivedStateOf {
            when (alertType) {
                is ChangePlaceModeContainDegraded ->
                    "You are changing zones"
                is ChangePlaceModeContainUnhealthy ->
                    "You are changing multiple zones"
                else ->
                    "You are changing zones twice"
            }
        }
    }

    val namiColors = getNamiColors()
    val namiSpaces = getNamiSpaces()

    val context = LocalContext.current
    val resources = context.resources

    // Only unhealthy zones are shown in the danger colour, and the same colour is used for the
    // badge and the message.
    val messageColor by remember(key1 = alertType) {
        derivedStateOf {
            when (alertType) {
                is ChangePlaceModeContainUnhealthy -> namiColors.danger
                else -> namiColors.onSurfaceSecondary
            }
        }
    }

    // Zero means no badge; an unhealthy-zones change with zoneCount 0 or below also hides it, although
    // its message still prints the number.
    val zoneCount by remember(key1 = alertType) {
        derivedStateOf {
            when (alertType) {
                is ChangePlaceModeContainUnhealthy -> {
                    alertType.zoneCount
                }
                else -> 0
            }
        }
    }

    // The sheet fills the width and is only as tall as its content. The background comes before
    // the padding, so the surface colour and large shape also cover the padded area.
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .background(getNamiColors().surface, getNamiShapes().largeShape)
            .padding(
                start = getNamiSpaces().x,
                top = getNamiSpaces().w,
                end = getNamiSpaces().x,
                bottom = getNamiSpaces().B,
            )
    ) {
        // All five references are created even when the badge is hidden and zoneCountRef is never
        // constrained.
        val (titleRef, messageRef, zoneCountRef, cancelRef, proceedRef) = createRefs()
        Text(
            text = title, modifier = Modifier
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                },
            )
        // The badge sits at the top-end corner, on the same row as the title, and is left out of
        // the layout entirely when the count is not positive.
        if (zoneCount > 0) {
            Text(
                text = zoneCount.toString(), modifier = Modifier
                    .constrainAs(zoneCountRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                color = messageColor
            )
        }
        Text(
            text = message, modifier = Modifier
                .constrainAs(messageRef) {
                    // The message hangs below the title, so a longer title pushes the message and
                    // both buttons down.
                    top.linkTo(titleRef.bottom, margin = namiSpaces.x)
                },
            color = messageColor
        )
        // Cancel and Proceed share the same top link below the message, so they sit on one row:
        // Cancel at the start edge, Proceed at the end edge.
        TextButton(
            onClick = onCancel,
            modifier = Modifier.constrainAs(cancelRef) {
                top.linkTo(messageRef.bottom, margin = namiSpaces.x)
                start.linkTo(parent.start)
            }
        ) {
            Text(text = "Cancel")
        }
        TextButton(
            onClick = onProceed,
            modifier = Modifier.constrainAs(proceedRef) {
                top.linkTo(messageRef.bottom, margin = namiSpaces.x)
                end.linkTo(parent.end)
            }
        ) {
            Text(text = "Proceed")
        }
    }
}

/**
 * A simpler sheet with no padding and no margins between its rows; the message is always drawn in
 * the danger colour, and Close only calls onClose.
 */
@Composable
fun FeatureNotAvailableBottomSheet(onClose: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(getNamiColors().surface, getNamiShapes().largeShape)
    ) {
        val (titleRef, messageRef, closeRef) = createRefs()
        Text(
            text = "Feature not available yet", modifier = Modifier
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                },
        )
        Text(
            text = "This feature is coming soon.", modifier = Modifier
                .constrainAs(messageRef) {
                    top.linkTo(titleRef.bottom)
                },
            color = getNamiColors().danger
        )
        TextButton(
            onClick = onClose,
            modifier = Modifier.constrainAs(closeRef) {
                top.linkTo(messageRef.bottom)
                end.linkTo(parent.end)
            }
        ) {
            Text(text = "Close")
        }
    }
}
