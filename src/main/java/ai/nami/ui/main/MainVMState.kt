package ai.nami.ui.main

import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider
import kotlin.Pair

data class MainVMState (
    val isUIActive: Boolean,
    val deepLink: Pair<List<String>, String>?,
    val listRemovedPlace: Set<String>?,
) : UiStateProvider() {
    /**
     * A pending deep link takes priority over the removed-place list; if neither is set the state
     * is MainInitialized, which triggers the permission requests. toSet() copies the list into a
     * new set.
     */
    override fun toUIState (): UiState =
        deepLink?.let {
            InitializedWithDeepLink (
                deepLink = it,
            )
        } ?: listRemovedPlace?.let {
            ShowListRemovedPlace (
                listRemovedPlace = listRemovedPlace.toSet(),
            )
        } ?: MainInitialized
}
