/*
 * Lays out the member-detail screen from one UI state snapshot plus State holders and callbacks. A
 * header holds the back toolbar, the user icon, the name and an optional last-active line, and a
 * surface panel below holds the role drop-down, the place image, a save button and a
 * leave-or-remove button. State values are read during composition, so changes to them recompose
 * the body. menuExpanded is the one holder it both reads and passes to writers: OpenRoleMenu,
 * CloseRoleMenu and RoleSelectedHandler.
 */
package ai.nami.ui.placedetail.memberdetail

import ai.nami.core.model.MemberRole
import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.DropDownListMenu
import ai.nami.ui.components.appToolbar
import ai.nami.ui.profile.views.UserIcon
import ai.nami.ui.theme.appColors
import ai.nami.ui.theme.appDimens
import ai.nami.ui.theme.appShapes
import ai.nami.ui.theme.appTypography
import ai.nami.ui.theme.usernameStyle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds the state snapshot and the State wrappers it reads. It derives only the menu handlers
 * itself, so the last-active flag and text, save flag, icon, label and bottom action must be
 * computed consistently before they reach this class.
 */
internal class MemberDetailContentBody(private val state: MemberDetailUIState,
                                       private val onNavigateBack: () -> Unit,
                                       private val showLastActive: State<Boolean>,
                                       private val lastActive: State<String>,
                                       private val onClickSaveRole: () -> Unit,
                                       private val menuExpanded: MutableState<Boolean>,
                                       private val selectedIndex: State<Int>,
                                       private val onUpdateRole: (MemberRole) -> Unit,
                                       private val placeIcon: State<Int>,
                                       private val isSaveEnabled: State<Boolean>,
                                       private val label: State<Int>,
                                       private val onClickBottomAction: State<() -> Unit>) {
    /**
     * An operator invoke lets an instance be passed wherever a composable content lambda taking
     * PaddingValues is expected.
     */
    @Composable
    operator fun invoke(it: PaddingValues) {
        // The outer column fills the screen on the background colour; the header keeps its natural
        // height and the surface panel fills what is left.
        Column(
                modifier = Modifier
                        .fillMaxSize()
                        .background(appColors().background)
        ) {
            // The back arrow calls onNavigateBack directly, the same callback NavigateOnState uses
            // for the saving and refresh states.
            appToolbar(onBackClick = onNavigateBack)
            Row(modifier = Modifier.padding(bottom = 32.dp)) {
                // Falls back to the default lamp drawable when the member is null or gives no icon
                // resource.
                UserIcon(
                        modifier = Modifier
                                .padding(horizontal = appDimens().screenPadding)
                                .size(64.dp),
                        iconResource = state.member?.iconDrawRes ?: R.drawable.ic_lamp_default
                )
                Column(verticalArrangement = Arrangement.Center) {
                    // Shows an empty name while the member is null.
                    Text(
                            text = state.member?.username ?: "",
                            style = usernameStyle(appTypography())
                    )
                    // Skipping the Text when the flag is false avoids a blank line; the flag and
                    // the text arrive as separate State holders, so they have to agree, as
                    // ShowLastActive makes them by testing the text for emptiness.
                    if (showLastActive.value) {
                        Text(
                                text = lastActive.value,
                                style = appTypography().body.copy(fontSize = 14.sp)
                        )
                    }
                }
            }
            // The panel has start, top and end padding but no bottom inset; the last button adds
            // appDimens().bottomPadding itself.
            Column(
                    modifier = Modifier
                            .background(appColors().surface)
                            .fillMaxSize()
                            .padding(
                                    start = appDimens().screenPadding,
                                    top = 20.dp,
                                    end = appDimens().screenPadding
                            ),
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The role row sits on a rounded background colour, with the label at the start
                // and the drop-down at the end.
                Row(
                        modifier = Modifier
                                .background(appColors().background, appShapes().medium)
                                .padding(
                                        start = appDimens().screenPadding,
                                        top = 10.dp,
                                        end = appDimens().screenPadding
                                )
                ) {
                    Text(
                            text = stringResource(R.string.place_users_role_role),
                            modifier = Modifier
                                    .wrapContentWidth()
                                    .padding(bottom = 10.dp),
                            style = appTypography().body
                    )
                    // weight(1f) takes all free width in the row, pushing the drop-down to the
                    // end.
                    Spacer(modifier = Modifier.weight(1f))
                    // Items are the role names in state.roles order, and RoleSelectedHandler
                    // indexes state.roles with the clicked position, so both must use the same
                    // list; remember keeps one instance of each handler per set of keys across
                    // recompositions.
                    DropDownListMenu(
                            menuItems = state.roles.map { it.name },
                            menuExpandedState = menuExpanded.value,
                            selectedIndex = selectedIndex.value,
                            updateMenuExpandStatus = remember(menuExpanded) { OpenRoleMenu(menuExpanded) },
                            onDismissMenuView = remember(menuExpanded) { CloseRoleMenu(menuExpanded) },
                            onMenuItemClicked = remember(menuExpanded, selectedIndex, onUpdateRole, state) {
                                // Rebuilt whenever state changes, so the handler never indexes an
                                // old roles list that no longer matches the items shown.
                                RoleSelectedHandler(onUpdateRole, state, menuExpanded, selectedIndex)
                            }
                    )
                }
                // weight(1f) gives the image the panel's free height between the role row and the
                // buttons, scaled to fit inside a 250dp width.
                Image(
                        painter = painterResource(placeIcon.value),
                        contentDescription = "place_icon",
                        modifier = Modifier
                                .weight(1f)
                                .width(250.dp),
                        contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.height(30.dp))
                // Save stays disabled while isSaveEnabled is false, so onClickSaveRole only runs
                // when the flag is true.
                AppButton(
                        onClick = onClickSaveRole,
                        modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = appDimens().buttonPadding),
                        enabled = isSaveEnabled.value,
                        text = stringResource(R.string.general_save)
                )
                Spacer(modifier = Modifier.height(appDimens().buttonSpacing))
                // The handler and the label are read from two State holders, so they must follow
                // the same isLeaving flag, as BottomActionInvoker and RemoveOrLeaveLabel both do;
                // otherwise the button text and its action could disagree.
                AppButton(
                        onClick = onClickBottomAction.value,
                        modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                        start = appDimens().buttonPadding,
                                        end = appDimens().buttonPadding,
                                        bottom = appDimens().bottomPadding
                                ),
                        backgroundColor = appColors().background,
                        textColor = appColors().textPrimary,
                        
                        textDisableColor = appColors().disabledText,
                        borderColor = appColors().accent,
                        text = stringResource(label.value)
                )
            }
        }
    }
}
