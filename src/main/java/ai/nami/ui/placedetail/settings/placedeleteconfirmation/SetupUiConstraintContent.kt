/*
 * Supplies the ConstraintLayout body for SetupUi; the suppression allows reaching the scope's
 * library-internal members. The body saves the helper hash, resets the scope, creates two refs,
 * places the toolbar column and the confirm button, then compares hashes so the caller learns when
 * helper state changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppCollapsingToolbar
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

// Content of SetupUi's ConstraintLayout: the toolbar column at the top and the confirm button
// at the bottom; onHelpersChanged runs when the scope's helpers changed during composition.
internal fun setupUiConstraintContent(
    onHelpersChanged: () -> Unit,
    onConfirmDeleteClicked: () -> Unit,
    onNavigateBack: () -> Unit
): @Composable ConstraintLayoutScope.() -> Unit =
    {
        val previousHelpersHashCode = helpersHashCode
        reset()
        val (ref1, ref2) = createRefs()
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().constrainAs(ref1) {
                // With start and end both tied to the parent, the column is centered horizontally,
                // and fillMaxWidth makes it span the full width.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Only the top is pinned, so the column's height follows wrapContentHeight rather
                // than any link to the button.
                top.linkTo(parent.top)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Custom collapsing toolbar
            AppCollapsingToolbar(
                title = stringResource(id = R.string.edit_place_deletion_delete_button),
                showBackButton = false,
                topRightIcon = R.drawable.close_button,
                topRightButtonAction = onNavigateBack,
                body = {
                    SummaryText()
                    DescriptionText()
                },
                onBackButtonClicked = onNavigateBack,
                )
        }
        val spaces = NamiSpacesHolder.LocalSpaces.current
        val colors = NamiColorsHolder.LocalColors.current
        AppButton(
            onClick = onConfirmDeleteClicked,
            modifier = Modifier.padding(
                spaces.horizontalSpace,
                0.dp,
                spaces.horizontalSpace,
                spaces.verticalSpace
            ).constrainAs(ref2) {
                // Padding applied before constrainAs insets the button by horizontalSpace on both
                // sides and verticalSpace below, with none above.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Anchored to the parent bottom, independently of the column above.
                bottom.linkTo(parent.bottom)
            },
            backgroundColor = colors.surfaceColor,
            textDisableColor = colors.disabledColor,
            textColor = colors.textColor,
            text = stringResource(R.string.delete_place_confirm_delete_place)
        )
        if (helpersHashCode != previousHelpersHashCode) {
            // Fires only when the hash differs, for example when the helpers built in this pass
            // differ from those before reset; an unchanged hash skips the callback.
            onHelpersChanged()
        }
    }
