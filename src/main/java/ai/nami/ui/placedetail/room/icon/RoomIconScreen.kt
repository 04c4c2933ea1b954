/*
 * Lets the user pick one room icon and continue with that icon's id. RoomIconScreen collects
 * RoomIconViewModel's state and requests the icon list once on entry. It sends grid taps back as
 * SelectRoomIcon actions, and the selection returns through the state flow rather than being held
 * locally. SetupView only renders the list, the current selection and a Next button that is
 * enabled once an icon is selected.
 */
package ai.nami.ui.placedetail.room.icon

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.IconGrid
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.Subheading
import ai.nami.ui.theme.NamiColorsHolder
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import icon.PlaceIcon

@Composable
fun RoomIconScreen(
    viewModel: RoomIconViewModel = hiltViewModel(),
    placeId: Int,
    categoryId: Int,
    onBackButtonClicked: () -> Unit,
    onNextButtonClicked: (Int) -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    // derivedStateOf reads the collected state, so the message follows it. Any state other than
    // RoomIconErrorState, or an error with no message, gives an empty string.
    val errorMessage by remember {
        derivedStateOf { (state as? RoomIconErrorState)?.error2?.message.orEmpty() }
    }

    // Keyed on Unit, so the load is posted once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.postAction(LoadRoomIcons(placeId, categoryId))
    }

    BaseUi(
        snackBarMessage = errorMessage,
        content = {
            SetupView(
                selectedIcon = state.selectedIcon,
                iconList = state.items,
                onBackButtonClicked = onBackButtonClicked,
                onNextButtonClicked = onNextButtonClicked,
                onItemSelected = { viewModel.postAction(SelectRoomIcon(it)) }
            )
        }
    )
}

/**
 * Holds no state of its own; every selection change leaves through onItemSelected and comes back
 * as new arguments.
 */
@Composable
private fun SetupView(
    selectedIcon: PlaceIcon?,
    iconList: List<PlaceIcon>,
    onBackButtonClicked: () -> Unit,
    onNextButtonClicked: (Int) -> Unit,
    onItemSelected: (PlaceIcon) -> Unit
) {
    // The toolbar gets an empty title; the page title is drawn inside the column instead.
    Scaffold(
        topBar = {
            appToolbar(
                title = "",
                onBackClick = onBackButtonClicked,
                
            )
        }
    ) {
        // Scaffold's inner padding is applied first so the content clears the top bar, then a
        // uniform 16dp margin is added.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(16.dp)
        ) {
            PageTitle(titleResource = R.string.select_icon_title)

            Subheading(
                text = stringResource(R.string.select_icon_description),
                modifier = Modifier.padding(vertical = 0.dp)
            )

            // IconGrid reports a position, which is mapped back to the icon in the same list it
            // was given, so both must share one order.
            IconGrid(
                icons = iconList,
                selectedIcon = selectedIcon,
                onItemSelected = { index -> onItemSelected(iconList[index]) }
            )

            // Takes the column's leftover height, which pushes the Next button to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            // Disabled until an icon is selected; the click still null-checks and passes only the
            // icon's id.
            Button(
                onClick = {
                    selectedIcon?.let { onNextButtonClicked(it.id) }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = selectedIcon != null
            ) {
                Text(
                    text = stringResource(R.string.next_button),
                    color = NamiColorsHolder.LocalColors.current.onPrimary
                )
            }
        }
    }
}
