package ai.nami.ui.profile

import androidx.compose.runtime.State

import util.ResourceUtils

/**
 * Gives the error text only while the state is ProfileLoadError, and null otherwise.
 */
internal class ProfileScreenErrorMessage (
    private val state: State<ProfileState>
): () -> String? {
    override fun invoke(): String? {
        return if (state.value is ProfileLoadError) {
            // Cast is needed because state.value is re-read; the type check above does not
            // smart-cast it.
            ResourceUtils.getErrorMessage((state.value as ProfileLoadError).error)
        } else {
            null
        }
    }

}
