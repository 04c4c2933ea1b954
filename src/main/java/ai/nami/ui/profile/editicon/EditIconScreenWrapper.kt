/*
 * Connects a Hilt-provided EditIconViewModel to the UI. It collects the view model's state, runs
 * editIconEffect for each new state value, and renders EditIconContent inside BaseUi, which shows
 * any error text as a snackbar.
 */
package ai.nami.ui.profile.editicon

import ai.nami.ui.base.BaseUi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
internal fun EditIconScreen(
    viewModel: EditIconViewModel = hiltViewModel(),
    onProfileIconUpdated: (query: String, tint: Int?) -> Unit,
) {
    val context = LocalContext.current
    val state = viewModel.stateFlow.collectAsState()
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Because `remember` has no key, the first callback is kept for the life of this composition,
    // and later lambdas passed in are ignored.
    val rememberOnProfileIconUpdated = remember { onProfileIconUpdated }
    // The key is the state value, so the effect restarts only when that value changes by equality.
    // An equal state emitted again does not rerun it.
    LaunchedEffect(state.value) {
        editIconEffect(viewModel, rememberOnProfileIconUpdated, errorMessage, state, context)
    }
    BaseUi(snackBarMessage = errorMessage.value, content = {
        EditIconContent(
            viewModel = viewModel,
            state = state
        )
    })
}
