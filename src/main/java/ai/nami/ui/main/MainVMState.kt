/*
 * Holds the main screen's view-model state and maps it to exactly one UI state. copyWith rebuilds
 * the state field by field from a bit mask.
 */
package ai.nami.ui.main

import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider
import ai.nami.utils.NamiDeepLinkType
import android.net.Uri
import kotlin.Pair

data class MainVMState (
    val isUIActive: Boolean,
    val deepLink: Pair<NamiDeepLinkType, Uri?>? = null,
    val listRemovedPlace: Set<String>? = null,
) : UiStateProvider() {
    /**
     * A deep link wins over removed places, which win over the plain state. For example, with both
     * deepLink and {A} set, the result is InitializedWithDeepLink. An empty set still gives
     * ShowListRemovedPlace.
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
        } ?: MainInitialized.INSTANCE

    companion object {
        /** copy() for Java callers: each set bit of [defaults] (1 = isUIActive, 2 = deepLink, 4 = listRemovedPlace) keeps [state]'s value. */
        @JvmStatic
        fun copyWith(state: MainVMState, isUIActive: Boolean, deepLink: Pair<NamiDeepLinkType, Uri?>?, listRemovedPlace: Set<String>?, defaults: Int) = MainVMState(
            if (defaults and 1 != 0) state.isUIActive else isUIActive,
            if (defaults and 2 != 0) state.deepLink else deepLink,
            if (defaults and 4 != 0) state.listRemovedPlace else listRemovedPlace,
        )
    }
}
