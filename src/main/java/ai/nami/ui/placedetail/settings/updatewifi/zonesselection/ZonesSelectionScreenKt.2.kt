/*
 * Shows zones as radio rows and lets the user pick one and save it. ZonesSelectionScreen watches
 * the view model's state, asks it to load while the state is still empty, and turns a load failure
 * into a snackbar message; the rows themselves come from the model's zones property. SetupUi holds
 * the chosen zone id and gates Save on it, while ZoneItems draws the rows and reports taps upward.
 * Saving hands the matching zone to onZoneSelected, shows a short toast, then navigates back.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonesselection

import ai.nami.core.model.ZoneData
import ai.nami.ui.base.BaseUi
import ai.nami.ui.theme.NamiTheme
import ai.nami.utils.setStatusBarColor
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * initialZoneId is used only for the load request; the system back gesture also goes to
 * onNavigateBack.
 */
@Composable
fun ZonesSelectionScreen(
    model: ZonesSelectionViewModel = hiltViewModel(),
    initialZoneId: Int,
    onNavigateBack: () -> Unit,
    onZoneSelected: (ZoneData) -> Unit,
) {
    // Collected as Compose state, so each state the view model emits recomposes this screen.
    val state by model.stateFlow.collectAsState()

    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Zones are loaded once while nothing has been loaded yet
    if (state == ZonesSelectionEmpty) {
        // Keyed on Unit, so the load starts once each time this branch enters composition, not on
        // every recomposition while the state stays empty.
        LaunchedEffect(Unit) {
            model.loadZonesData(initialZoneId)
        }
    }

    // Recomputed on every recomposition: a LoadFailed state yields its error message and any other
    // state clears it, so the snackbar follows the current state.
    errorMessage = if (state is ZonesSelectionState.LoadFailed) {
        (state as ZonesSelectionState.LoadFailed).error.message
    } else {
        null
    }

    val backgroundColor = NamiTheme.appColors.background
    setStatusBarColor(backgroundColor)

    // Captured here because the toast in onSaved runs in a click callback, where LocalContext
    // cannot be read.
    val context = LocalContext.current

    BaseUi(
        content = {
            SetupUi(
                backgroundColor = backgroundColor,
                zones = model.zones,
                onZoneSelected = onZoneSelected,
                onNavigateBack = onNavigateBack,
                onSaved = {
                    Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show()
                },
            )
        },
        snackBarMessage = errorMessage,
    )

    BackHandler(onBack = onNavigateBack)
}

@Composable
private fun SetupUi(
    backgroundColor: Color,
    zones: List<ZoneData>,
    onZoneSelected: (ZoneData) -> Unit,
    onNavigateBack: () -> Unit,
    onSaved: () -> Unit,
) {
    // -1 marks no selection; rememberSaveable keeps the chosen id across configuration changes.
    var zoneIdSelected by rememberSaveable { mutableIntStateOf(-1) }
    // Save stays disabled until a zone is picked: -1 gives false, an id such as 5 gives true.
    val isSavedEnabled by remember(zoneIdSelected) { derivedStateOf { zoneIdSelected != -1 } }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        val (zoneList, saveButton) = createRefs()

        // Show list of zones
        Column(
            modifier = Modifier.constrainAs(zoneList) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            // Only the tapped zone's id is kept here; the full ZoneData is looked up again when
            // Save is pressed.
            ZoneItems(zones) { zone -> zoneIdSelected = zone.getId() }
        }

        // The zone matching the selected id goes to onZoneSelected, or nothing does if the list no
        // longer holds it; the toast and back navigation follow, in that order.
        Button(
            onClick = {
                zones.firstOrNull { it.getId() == zoneIdSelected }?.let(onZoneSelected)
                onSaved()
                onNavigateBack()
            },
            enabled = isSavedEnabled,
            modifier = Modifier.constrainAs(saveButton) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            Text("Save")
        }
    }
}

/**
 * Keeps its own saved selection only to draw the radio state, and the parent learns of taps solely
 * through onZoneSelected, so both ids change together: tapping zone 5 sets each to 5.
 */
@Composable
fun ZoneItems(zones: List<ZoneData>, onZoneSelected: (ZoneData) -> Unit) {
    val (selectedZoneId, setSelectedZoneId) = rememberSaveable { mutableStateOf(-1) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Column {
            for (zone in zones) {
                // Zones without devices cannot be selected
                if (zone.deviceCount() <= 0) continue

                val isSelected: Boolean = zone.getId() == selectedZoneId

                // The whole row and its radio button run the same handler, so tapping either one
                // selects the zone.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(NamiTheme.appColors.cardBackground, NamiTheme.shapes.cardShape)
                        .selectable(selected = isSelected, onClick = {
                            setSelectedZoneId(zone.getId())
                            onZoneSelected(zone)
                        })
                ) {
                    val (radio, name) = createRefs()

                    RadioButton(
                        selected = isSelected,
                        onClick = {
                            setSelectedZoneId(zone.getId())
                            onZoneSelected(zone)
                        },
                        modifier = Modifier.constrainAs(radio) {
                            start.linkTo(parent.start)
                            centerVerticallyTo(parent)
                        }
                    )

                    // orEmpty shows a blank label when the zone has no name.
                    Text(
                        text = zone.getName().orEmpty(),
                        modifier = Modifier
                            .constrainAs(name) {
                                start.linkTo(radio.end)
                                centerVerticallyTo(parent)
                            }
                            .padding(8.dp)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
