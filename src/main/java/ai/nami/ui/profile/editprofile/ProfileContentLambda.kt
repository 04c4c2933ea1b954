/*
 * Draws the edit-profile body: a scrollable column with a card and a save button. The card holds
 * the current icon, the saved username, an editable name field, an icon grid and a color grid. In
 * uiState, page picks the icon in options and pageSize picks the color within that icon's
 * drawables. nameState is written by the text field and its clear icon. A grid click turns the
 * tapped drawable back into an index and posts it through IconSelectedLambda or
 * ColorSelectedLambda. The button posts the name, page and pageSize through SaveClickLambda.
 */
package ai.nami.ui.profile.editprofile

import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppTextField
import ai.nami.ui.profile.views.IconsGrid
import ai.nami.ui.profile.views.UserIcon
import ai.nami.core.model.UserIcon as UserIconOption
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * Reading uiState.value and nameState.value during composition makes this content recompose
 * whenever either state changes.
 */
internal class ProfileContentLambda(
   private val viewModel: EditProfileViewModel,
   private val nameState: MutableState<TextFieldValue>,
   private val uiState: State<ProfileUiState>
) {
   @Composable
   operator fun invoke() {
      // The button and spacer sit inside this scrolling column rather than inside the card, so
      // they scroll with the content.
      Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
         Column(
            modifier = Modifier
               .padding(top = getNamiSpaces().contentTop)
               .background(getNamiColors().contentBackground, getNamiShapes().content),
            horizontalAlignment = Alignment.CenterHorizontally
         ) {
            // When options is not empty, page must index options and pageSize must index that
            // option's drawables, or the header lookup throws. For example, page 2 and pageSize 1
            // show the second drawable of the third option.
            val state = this@ProfileContentLambda.uiState.value
            // Default icon when no icons are available
            UserIcon(
               Modifier.padding(top = getNamiSpaces().medium).size(64.dp),
               if (state.options.isNotEmpty()) (state.options[state.page] as UserIconOption).drawables[state.pageSize] else R.drawable.ic_lamp_default
            )
            // Shows the saved profile username rather than nameState, so this label stays the same
            // while the user types.
            Text(
               text = this@ProfileContentLambda.uiState.value.profile.username,
               style = getNamiTypography().body.copy(color = getNamiColors().text)
            )
            Spacer(Modifier.height(20.dp))
            Text(
               text = stringResource(R.string.edit_user_profile_profile_name),
               modifier = Modifier
                  .fillMaxWidth()
                  .padding(horizontal = getNamiSpaces().medium, vertical = getNamiSpaces().labelVertical),
               style = getNamiTypography().body.copy(color = getNamiColors().text)
            )
            // Edits go straight into nameState. The remembered NameChangedLambda keeps one handler
            // instance per nameState across recompositions. The trailing icon clears the field.
            AppTextField(
               Modifier.padding(getNamiSpaces().fieldPadding),
               value = this@ProfileContentLambda.nameState.value,
               hint = stringResource(R.string.profile_username),
               onValueChange = remember(nameState) { NameChangedLambda(nameState) },
               trailingIcon = { CloseIconContent(nameState)() },
               isError = false
            )
            Spacer(Modifier.height(20.dp))
            Text(
               text = stringResource(R.string.select_user_icon_choose_profile_image),
               modifier = Modifier
                  .fillMaxWidth()
                  .padding(horizontal = getNamiSpaces().medium),
               style = getNamiTypography().body.copy(color = getNamiColors().text)
            )
            // With no options, both grids are skipped, but their section labels still appear.
            if (this@ProfileContentLambda.uiState.value.options.isNotEmpty()) {
               // First drawable of every icon is its preview
               val icons = this@ProfileContentLambda.uiState.value.options.map { (it as UserIconOption).drawables[0] }
               // The selection is null when page is out of range. A click maps the drawable back
               // with indexOf, so if two icons share a preview drawable, the first one's index is
               // posted.
               IconsGrid(
                  Modifier
                     .fillMaxWidth()
                     .padding(horizontal = LocalSpaces.current.medium, vertical = LocalSpaces.current.gridVertical),
                  icons,
                  icons.getOrNull(this@ProfileContentLambda.uiState.value.page),
                  onItemClicked = { IconSelectedLambda(viewModel)(icons.indexOf(it)) }
               )
            }

            // This label sits outside the options check, so it shows even when the color grid
            // below is hidden.
            Text(
               text = stringResource(R.string.edit_user_profile_choose_image_color),
               modifier = Modifier
                  .fillMaxWidth()
                  .padding(top = getNamiSpaces().sectionTop)
                  .padding(horizontal = getNamiSpaces().medium),
               style = getNamiTypography().body.copy(color = getNamiColors().text)
            )
            // The color choices are the drawables of the currently selected icon, so picking a new
            // icon changes this grid.
            if (this@ProfileContentLambda.uiState.value.options.isNotEmpty()) {
               val drawables = (this@ProfileContentLambda.uiState.value.options[this@ProfileContentLambda.uiState.value.page] as UserIconOption).drawables
               IconsGrid(
                  Modifier
                     .fillMaxWidth()
                     .padding(horizontal = getNamiSpaces().medium, vertical = getNamiSpaces().gridVertical),
                  drawables,
                  drawables.getOrNull(this@ProfileContentLambda.uiState.value.pageSize),
                  onItemClicked = { ColorSelectedLambda(viewModel)(drawables.indexOf(it)) }
               )
            }
         }

         // Save needs a non-empty name and a change to the name, icon or color
         val isValid: Boolean = this@ProfileContentLambda.nameState.value.text.isNotEmpty()
                 && (this@ProfileContentLambda.nameState.value.text != this@ProfileContentLambda.uiState.value.profile.username
                 || this@ProfileContentLambda.uiState.value.page != this@ProfileContentLambda.uiState.value.profile.iconId
                 || this@ProfileContentLambda.uiState.value.pageSize != this@ProfileContentLambda.uiState.value.profile.themeId)
         // Worked case: the name "ana" is unchanged, page equals iconId and pageSize equals
         // themeId, so the button is disabled. Changing only pageSize enables it, while clearing
         // the name disables it whatever else changed.
         AppButton(
            SaveClickLambda(viewModel, nameState, uiState),
            Modifier.padding(
               start = getNamiSpaces().buttonHorizontal,
               top = getNamiSpaces().buttonTop,
               end = getNamiSpaces().buttonHorizontal
            ),
            isValid,
            text = stringResource(R.string.general_save)
         )
         // Leaves 30 dp of scrollable space below the save button.
         Spacer(Modifier.fillMaxWidth().height(30.dp))
      }
   }
}
