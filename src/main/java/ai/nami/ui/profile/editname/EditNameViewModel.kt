/*
 * Holds the edit-name state, which starts at NameEditToggle.on. Each SaveNameAction becomes a
 * profile update whose flow sets NameEditLoading on start. It then sets NameEditToggle.off for
 * each emitted value, or SaveNameFailed with the error if the flow throws.
 */
package ai.nami.ui.profile.editname

import ai.nami.core.data.repositories.UserPreferences
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class EditNameViewModel @Inject constructor(repository: UserPreferences) :
    BaseViewModel<UiResult, UiSignal>() {

    private val repository: UserPreferences = repository

    override fun createInitialState(): UiResult {

        return  NameEditToggle.on
    }

    override fun handleAction(action: UiSignal) {

        when (action) {
            is SaveNameAction -> saveName(action.name)
        }
    }

    /**
     * The coroutine runs in viewModelScope, so clearing the view model cancels a pending save.
     */
    private fun saveName(name: String) = viewModelScope.launch {

        repository.updateProfile(name, null, null)
            .onStart { setState(NameEditLoading.instance) }
            .catch { e -> setState(SaveNameFailed(e)) }
            .collect { setState(NameEditToggle.off) }
    }
}
