/*
 * Composes a screen shell whose snack bar text is picked anew on each composition from the
 * device's network state, using a default error icon and the theme's snack bar colour when the
 * caller passes none.
 */
package ai.nami.ui.base

import ai.nami.R
import ai.nami.ui.components.AppSnackBar
import ai.nami.ui.theme.NamiColorsHolder
import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Base ui compose function
 * Wraps the content in a scaffold with a snack bar that shows the given message,
 * or a no internet message when there is no active network
 * */
@Composable
fun BaseUi(
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
    snackBarMessage: String? = null,
    infoIcon: Int? = null,
    backgroundColor: Color? = null,
    action: (() -> Unit)? = null,
) {
    // Remembered across recompositions and handed to both the scaffold and AppSnackBar, so they
    // share one snack bar host state.
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    val app = context.applicationContext
    val connectivityManager =
        app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Offline means no active network or no capabilities reported for it; in that case the offline
    // text replaces snackBarMessage, so a caller's message is not shown while offline.
    val networkErrorMessage =
        if (connectivityManager.activeNetwork == null ||
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) == null
        ) {
            context.getString(R.string.error_no_internet_connection)
        } else {
            snackBarMessage
        }
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        snackbarHost = {
            networkErrorMessage?.takeIf { it.isNotEmpty() }?.let {
                // Rendered only when the chosen message is non-null and non-empty.
                AppSnackBar(
                    state = scaffoldState,
                    message = it,
                    icon = infoIcon ?: R.drawable.ic_error_white,
                    backgroundColor = backgroundColor
                        ?: NamiColorsHolder.LocalColors.current.snackBarBackground,
                    action = action
                )
            }
        },
        content = content,
    )
}
