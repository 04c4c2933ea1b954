/*
 * Builds a close handler that dismisses the scaffold's current snackbar and then runs the optional
 * action, and passes it with the message, icon and colour to CustomSnackBar.
 */
package ai.nami.ui.components

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
fun AppSnackBarContent(
    data: SnackbarData,
    message: String,
    infoIcon: Int,
    backgroundColor: Color,
    scaffoldState: ScaffoldState,
    action: (() -> Unit)? = null
) {
    // Keyed on scaffoldState and action, so the lambda is rebuilt only when one of them changes.
    val onCloseClicked = remember<() -> Unit>(scaffoldState, action) {
        {
            // Safe-call means a tap with no snackbar showing only runs the action.
            scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
            action?.invoke()
        }
    }
    CustomSnackBar(message, infoIcon, backgroundColor, onCloseClicked = onCloseClicked)
}
