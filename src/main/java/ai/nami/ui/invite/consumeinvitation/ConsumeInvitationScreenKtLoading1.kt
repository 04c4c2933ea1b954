package ai.nami.ui.invite.consumeinvitation

import androidx.compose.runtime.Composable

// Runs the loading view again when its scope recomposes.
@Composable
internal fun RecomposeLoading() { Loading() }
