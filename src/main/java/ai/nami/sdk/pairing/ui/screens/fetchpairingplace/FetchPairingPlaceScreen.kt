/*
 * Fetches the place, floor and zone for a pairing session and passes them back to the caller.
 * FetchPairingPlaceRoute collects the view model's uiState. While that state is
 * FetchPairingPlaceLoading, it sends FetchPairingPlaceEvent with the session code and room UUID.
 * On FetchPairingPlaceSuccess, it hands the four values to onFetchPairingPlaceSuccess.
 * FetchPairingPlaceScreen only renders: an error with a back button on failure, and a loading
 * spinner otherwise.
 */
package ai.nami.sdk.pairing.ui.screens.fetchpairingplace

import ai.nami.R
import ai.nami.sdk.pairing.ui.designsystem.component.BasePairingScreen
import ai.nami.sdk.pairing.ui.designsystem.component.LoadingIndicator
import ai.nami.sdk.pairing.ui.screens.common.ErrorScreen
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun FetchPairingPlaceRoute(
    sessionCode: String,
    roomUUID: String,
    viewModel: FetchPairingPlaceViewModel,
    onBack: () -> Unit,
    onFetchPairingPlaceSuccess: (placeId: Int, floorId: Int, zoneId: Int, zoneName: String) -> Unit
) {
    val uiState = viewModel.uiState.collectAsState().value

    // Both effects are keyed on uiState, so each reruns only when the state changes to an unequal
    // value; the fetch event goes out on entering Loading, not on each recomposition.
    LaunchedEffect(uiState) {
        if (uiState is FetchPairingPlaceLoading) {
            viewModel.onEvent(
                FetchPairingPlaceEvent(sessionCode, roomUUID)
            )
        }
    }

    LaunchedEffect(uiState) {
        if (uiState is FetchPairingPlaceSuccess) {
            val placeId = uiState.placeId
            val floorId = uiState.floorId
            val zoneId = uiState.zoneId
            val zoneName = uiState.zoneName
            onFetchPairingPlaceSuccess(placeId, floorId, zoneId, zoneName)
        }
    }

    FetchPairingPlaceScreen(
        uiState = uiState,
        onBack = {
            if (uiState is FetchPairingPlaceFailed) {
                onBack()
            }
        }
    )
}

@Composable
fun FetchPairingPlaceScreen(
    uiState: FetchPairingPlaceUiState,
    onBack: () -> Unit
) {
    BasePairingScreen {
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
        ) {

            when (uiState) {
                is FetchPairingPlaceFailed -> {

                    // A null or empty failure message falls back to the localized string resource.
                    val errorMessage = if (!uiState.message.isNullOrEmpty()) {
                        "${uiState.message}"
                    } else {
                        stringResource(id = R.string.nami_can_not_get_pairing_place_information)
                    }

                    ErrorScreen(
                        errorMessage = errorMessage,
                        backButtonText = "Back",
                        onBack = { onBack() }

                    )
                }

                else -> {
                    // Every state except Failed, including Success, shows this 30 dp spinner.
                    LoadingIndicator(
                        modifier = Modifier.size(
                            30.dp
                        )
                    )
                }
            }
        }
    }

}
