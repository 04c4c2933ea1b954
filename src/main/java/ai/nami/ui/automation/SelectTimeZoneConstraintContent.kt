/*
 * Lays out a close icon, a title, the default time zone's description and two stacked buttons
 * inside a ConstraintLayoutScope that the caller provides. Each invocation reads the scope's
 * helper hash, resets the scope, creates five references and chains each element below the
 * previous one. After all elements are placed, it compares the hash again and reports a change
 * through onHelpersChanged. The file-level suppression is there because the code reads members of
 * the constraint layout library that are internal to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.automation

import ai.nami.R
import ai.nami.core.model.PlaceTimeZone
import ai.nami.ui.components.AppButton
import ai.nami.ui.theme.AppDimens
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

/**
 * The scope is owned by the caller and is reset on every invocation. All callbacks are forwarded
 * to the elements without being wrapped.
 */
internal class SelectTimeZoneConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onDismiss: () -> Unit,
    private val appSpaces: AppDimens,
    private val placeName: String,
    private val defaultTimeZone: PlaceTimeZone,
    private val onConfirm: () -> Unit,
    private val onSelectTimeZone: () -> Unit,
) {
    /**
     * As an operator, invoke lets an instance be called like a composable function. with(scope)
     * makes createRefs, constrainAs and parent resolve against the given scope.
     */
    @Composable
    operator fun invoke() = with(scope) {
        // The hash is captured before reset() so it can be compared with the value after this
        // pass.
        val helpersHash = helpersHashCode
        // Clears the scope's earlier references and constraints, so each recomposition builds the
        // same five references from scratch.
        reset()
        // The destructuring takes the first five references in order, and each one is bound to
        // exactly one element below.
        val (
            btnClose,
            tvTitle,
            tvDescription,
            btnConfirm,
            btnSelectTimeZone,
        ) = createRefs()

        val verticalSpace = getNamiSpaces().verticalSpace
        val buttonsSpace = getNamiSpaces().buttonsSpace

        Image(
            painter = painterResource(R.drawable.ic_close_popup),
            contentDescription = "close",
            modifier = Modifier
                .constrainAs(btnClose) {
                    // The close icon sits at the top end corner, inset from the end by
                    // buttonsSpace.
                    end.linkTo(parent.end, buttonsSpace)
                    top.linkTo(parent.top)
                }
                .clickable(onClick = onDismiss)
        )

        Text(
            text = stringResource(R.string.automation_is_your_place_located_in_this_time_zone, placeName),
            modifier = Modifier.constrainAs(tvTitle) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The title begins smallSpace below the close icon, which makes the icon's height
                // part of the top offset.
                top.linkTo(btnClose.bottom, this@SelectTimeZoneConstraintContent.appSpaces.smallSpace)
                // With fillToConstraints, the title is exactly as wide as the parent, so long
                // place names wrap and stay centred.
                width = Dimension.fillToConstraints
            },
            color = getNamiColors().primaryText,
            textAlign = TextAlign.Center,
            style = adjustTextStyle(getNamiTypography().titleTypography)
        )

        Text(
            text = defaultTimeZone.description,
            modifier = Modifier.constrainAs(tvDescription) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // No width is set here, so the description keeps its own width and is centred by
                // the two horizontal links.
                top.linkTo(tvTitle.bottom, buttonsSpace)
            },
            color = getNamiColors().secondaryText,
            textAlign = TextAlign.Center,
            style = getNamiTypography().bodyTypography
        )

        AppButton(
            text = stringResource(R.string.confirm_place_name_button_confirm),
            onClick = onConfirm,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = getNamiSpaces().screenPadding)
                .constrainAs(btnConfirm) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Vertical spacing is smallSpace to the title, buttonsSpace to the
                    // description, verticalSpace to confirm, then buttonsSpace to the second
                    // button.
                    top.linkTo(tvDescription.bottom, verticalSpace)
                }
        )

        AppButton(
            text = stringResource(R.string.automation_select_zone),
            onClick = onSelectTimeZone,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = getNamiSpaces().screenPadding)
                .constrainAs(btnSelectTimeZone) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(btnConfirm.bottom, buttonsSpace)
                },
            backgroundColor = getNamiColors().buttonColor,
            textColor = getNamiColors().primaryText,
        )

        // The caller is notified only when building this layout changed the helper hash, so it can
        // measure again with the new helpers.
        if (helpersHash != this.helpersHashCode) {
            onHelpersChanged()
        }
    }
}
