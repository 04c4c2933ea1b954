/*
 * Runs place deletion for the confirm screen: handleAction accepts only ShowMessage, then one IO
 * coroutine sets state, deletes through the repository, waits, resets SDK place data, sets state
 * again and enqueues refresh work.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import ai.nami.NamiApplication
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.sdk.NamiSDK
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewUtils.enqueueRefreshWork
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class PlaceDeleteConfirmViewModel @Inject constructor(
    private val placeRepository: PlaceRepoImpl
) : BaseViewModel<PlaceDeleteConfirmState, DeleteConfirmEvent>() {

    override fun handleAction(action: DeleteConfirmEvent) {
        // Any other event returns here, before any coroutine starts.
        val placeId = when (action) {
            is ShowMessage -> {
                action.messageId
            }
            else -> return
        }

        // Each accepted event launches its own coroutine, so repeated taps start repeated deletes
        // for the same id.
        viewModelScope.launch(Dispatchers.IO + DeletePlaceExceptionHandler(CoroutineExceptionHandler.Key, this@PlaceDeleteConfirmViewModel)) {
            setState(DeleteFailed.instance)
            placeRepository.deletePlace(placeId)
            delay(500)
            //reset the place information because the place has been deleted
            NamiSDK.resetPlaceInformation()
            // Reached only after deletePlace returns, 500 ms pass and the SDK reset completes; a
            // throw earlier leaves DeleteFailed.instance as the last state set here.
            setState(DeleteInProgress.instance)
            enqueueRefreshWork(
                NamiApplication.namiApplication,
                widgetId = null,
                placeId = placeId,
                existingWorkPolicy = ExistingWorkPolicy.REPLACE
            )
        }
    }

    override fun createInitialState(): PlaceDeleteConfirmState {
        return DeleteSucceeded.instance
    }
}
