/*
 * Draws the icon-editing screen entirely from the current IconListState: a preview icon, a grid of
 * icon choices, a grid of colour variants for the chosen icon, and a Next button pinned to the
 * bottom. Each item is cast to UserIconOption, `page` picks the item and `pageSize` picks a
 * drawable inside that item's `drawables` list. The screen keeps no selection of its own. Taps on
 * either grid and on Next only post actions to the view model, so what is highlighted changes only
 * when a new state arrives.
 */
package ai.nami.ui.profile.editicon

import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.bubbleText
import ai.nami.ui.profile.views.IconsGrid
import ai.nami.ui.profile.views.UserIcon
import ai.nami.core.model.UserIcon as UserIconOption
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun EditIconContent(
    viewModel: EditIconViewModel,
    state: State<IconListState>,
) {
    // The Box lets the Next button column and the progress bar overlay the scrolling column, and
    // children declared later are drawn on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getNamiColors().background, RectangleShape),
            contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(
                    rememberScrollState()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            bubbleText(
                text = stringResource(R.string.edit_icon_header)
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = getNamiSpaces().contentPadding)
                    .background(getNamiColors().surface, getNamiShapes().card),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The preview is the drawable at `pageSize` in the item at `page`. For example,
                // page = 2 and pageSize = 1 shows the second drawable of the third item. An empty
                // list falls back to the default lamp drawable, but indices past the end of a
                // non-empty list throw.
                val resId = if (state.value.items.isEmpty()) {
                    R.drawable.ic_lamp_default
                } else {
                    (state.value.items[state.value.page] as UserIconOption).drawables[state.value.pageSize]
                }
                UserIcon(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .size(64.dp),
                    iconResource = resId,
                )
                Text(
                    text = state.value.title,
                    style = getNamiTypography().h5
                        .copy(
                            color = getNamiColors().textPrimary
                        ),
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp),
                    text = stringResource(R.string.select_user_icon_choose_profile_image),
                    style = getNamiTypography().h5
                        .copy(
                            color = getNamiColors().textPrimary
                        ),
                )

                if (state.value.items.isNotEmpty()) {
                    // Each item is represented by its first drawable, so this grid chooses between
                    // items and not between colours.
                    val icons = state.value.items.map {
                            (it as UserIconOption).drawables[0]
                        }
                    // `getOrNull` passes null instead of throwing when `page` is out of range. The
                    // click maps the tapped drawable back to a position with `indexOf`, so two
                    // items sharing the same first drawable both resolve to the earlier index.
                    IconsGrid(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp, vertical = 16.dp),
                        icons = icons,
                        selected = icons.getOrNull(state.value.page),
                        onItemClicked = { icon ->
                            viewModel.postAction(IconRes(icons.indexOf(icon)))
                        }
                    )
                }

                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(id = R.string.edit_user_profile_choose_image_color),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp),
                    style = LocalTypography.current.h5
                        .copy(
                            color = LocalColors.current.textPrimary
                        ),
                )

                if (state.value.items.isNotEmpty()) {
                    // The second grid lists every drawable of the currently selected item, and
                    // `pageSize` marks which one is highlighted. Its taps post that drawable's
                    // index as IconTint.
                    val tints = (state.value.items[state.value.page] as UserIconOption).drawables
                    IconsGrid(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp, vertical = 16.dp),
                        icons = tints,
                        selected = tints.getOrNull(state.value.pageSize),
                        onItemClicked = { icon ->
                            viewModel.postAction(IconTint(tints.indexOf(icon)))
                        }
                    )
                    // This spacer sits only after the tint grid, leaving room so the grid can
                    // scroll clear of the bottom-aligned Next button that overlays this column.
                    Spacer(modifier = Modifier.height(100.dp))
                }
            }
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both indices are read when the button is clicked, so IconSize carries the selection
            // from the latest state.
            AppButton(
                onClick = {
                    viewModel.postAction(
                        IconSize(
                            state.value.page,
                            state.value.pageSize
                        )
                    )
                },
                modifier = Modifier.padding(
                    start = LocalSpaces.current.buttonSidePadding,
                    end = LocalSpaces.current.buttonSidePadding,
                    bottom = LocalSpaces.current.buttonBottomPadding
                ),
                text = stringResource(id = R.string.general_next)
            )
        }
        // Declared last, so the progress bar covers everything else while the state is
        // IconListError.
        if (state.value is IconListError) {
            CircleProgressBar()
        }
    }
}
