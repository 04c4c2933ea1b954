/*
 * Lays out the create-invitation screen as a toolbar, a scrollable card holding the invitee name
 * field and a role dropdown, and a save button at the bottom. The caller owns the name and
 * menu-expanded state, and small handler objects write back into them. Role choice and saving go
 * to the view model as posted actions instead. The dropdown's items and selected index are worked
 * out again from view-model state on every recomposition.
 */
package ai.nami.ui.invite.createinvitation

import ai.nami.R
import ai.nami.ui.components.DropDownListMenu
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.AppTextField
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.AppButton
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ai.nami.core.model.MemberRole

internal class ScreenContent(
  private val onNavigateBack: () -> Unit,
  private val placeId: Int,
  private val name: MutableState<TextFieldValue>,
  private val menuExpanded: MutableState<Boolean>,
  private val state: State<CreateInvitationState>,
  private val viewModel: CreateInvitationViewModel,
) {
  @Composable
  operator fun invoke(it: PaddingValues) {
    // Fills the whole screen so the bottom spacer can push the save button down.
    Column(modifier = Modifier
      .fillMaxSize()
      .background(color = getNamiColors().background, shape = RectangleShape)) {
      appToolbar(onBackClick = onNavigateBack)
      // Only this inner column scrolls, so the toolbar and the save button stay fixed outside it.
      Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(horizontal = getNamiSpaces().contentHorizontal)
        .verticalScroll(rememberScrollState())) {
        PageTitle(R.string.place_users_invitation_invite_people)
        Spacer(modifier = Modifier.height(getNamiSpaces().sectionGap))
        Column(
          modifier = Modifier
            .background(color = getNamiColors().surface, shape = getNamiShapes().card)
            .padding(horizontal = getNamiSpaces().contentHorizontal, vertical = 24.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Text(text = stringResource(id = R.string.new_invite_invitee_name_title), modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), style = getNamiTypography().label.copy(color = getNamiColors().textPrimary))
          // Reads and writes the caller's name state. The change handler is remembered for each
          // state object, while the clear icon is built as a new ClearIconContent each time the
          // trailing slot composes.
          AppTextField(
            value = name.value,
            hint = stringResource(id = R.string.new_invite_invitee_name_placeholder),
            onValueChange = remember(name) { NameChangeHandler(name) },
            trailingIcon = { ClearIconContent(name)() },
          )
          Row(
            modifier = Modifier
              .padding(top = 16.dp, bottom = 6.dp)
              .background(color = getNamiColors().surface, shape = getNamiShapes().card),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Text(text = stringResource(id = R.string.place_users_role_role), modifier = Modifier.wrapContentWidth().padding(bottom = 10.dp), style = getNamiTypography().label.copy(color = getNamiColors().textPrimary))
            // Takes the remaining row width, which pushes the dropdown to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            // Position of the current role in members, or -1 when the list is empty or the role is
            // not in it; for members [A, B, C] and role B it is 1.
            val selected = if (state.value.members.isNotEmpty()) state.value.members.indexOf(state.value.role) else -1
            // Labels come from each MemberRole's name in the same order as members, so a clicked
            // index maps back to the same entry. RoleSelectedHandler is not remembered because it
            // captures selected, which can change between recompositions.
            DropDownListMenu(
              menuItems = state.value.members.map { (it as MemberRole).name },
              menuExpandedState = menuExpanded.value,
              selectedIndex = selected,
              updateMenuExpandStatus = remember(menuExpanded) { OpenMenuHandler(menuExpanded) },
              onDismissMenuView = remember(menuExpanded) { CloseMenuHandler(menuExpanded) },
              onMenuItemClicked = RoleSelectedHandler(selected, viewModel, menuExpanded, state),
            )
          }
          Text(text = stringResource(id = R.string.new_invite_invite_description), style = getNamiTypography().caption.copy(color = getNamiColors().textSecondary))
        }
      }
      // Takes up the leftover height so the button sits at the bottom when the content is short.
      Spacer(modifier = Modifier.weight(1f))
      // Enabled only when the name has at least one non-whitespace character, so an empty name or
      // one of only spaces cannot be saved; the click handler reads the name and role at tap time.
      AppButton(
        onClick = SaveClickHandler(placeId, viewModel, name, state),
        modifier = Modifier.padding(start = LocalSpaces.current.buttonHorizontal, end = LocalSpaces.current.buttonHorizontal, bottom = LocalSpaces.current.buttonBottom),
        enabled = name.value.text.isNotBlank(),
        text = stringResource(id = R.string.general_save),
      )
    }
  }
}
