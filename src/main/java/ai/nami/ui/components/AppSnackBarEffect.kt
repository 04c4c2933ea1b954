/*
 * Shows a message in the scaffold's snackbar host with no timeout; the call suspends until that
 * snackbar is dismissed.
 */
package ai.nami.ui.components

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

suspend fun showSnackBar(scaffoldState: ScaffoldState, message: String) {
    scaffoldState.snackbarHostState.showSnackbar(
        message,
        duration = SnackbarDuration.Indefinite
    )
}
